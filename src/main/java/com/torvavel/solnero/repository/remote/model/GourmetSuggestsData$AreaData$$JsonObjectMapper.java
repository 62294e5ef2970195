/*
 * Reads and writes the innermost area record, which pairs an "idx" number with a "name" string.
 * parse walks the object's fields and passes each one to parseField, which ignores any other key.
 * serialize writes the two fields back. The AreaGroupData mapper calls both methods for its "area"
 * value.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetSuggestsData$AreaData$$JsonObjectMapper
        extends JsonMapper<GourmetSuggestsData.AreaData> {
    @Override
    public GourmetSuggestsData.AreaData parse(
            JsonParser jsonParser
    ) throws IOException {
        GourmetSuggestsData.AreaData instance =
                new GourmetSuggestsData.AreaData();
        // Moves a fresh parser onto its first token before the check for an object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value is skipped and returns null, so the caller's area field ends up null.
        if (jsonParser.getCurrentToken() !=
                JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() !=
                JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(
                    instance,
                    fieldName,
                    jsonParser
            );
            // Skips a nested object or array under an unknown key so the loop resumes at the next
            // field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(
            GourmetSuggestsData.AreaData instance,
            String fieldName,
            JsonParser jsonParser
    ) throws IOException {
        if ("idx".equals(fieldName)) {
            // Jackson returns 0 when the value cannot be read as a number, for example JSON null
            // or "abc".
            instance.index =
                    jsonParser
                            .getValueAsInt();
        } else if ("name".equals(fieldName)) {
            // The null default means that JSON null, or an object or array value, leaves name
            // null.
            instance.name =
                    jsonParser
                            .getValueAsString(
                                    null);
        }
    }

    @Override
    public void serialize(
            GourmetSuggestsData.AreaData object,
            JsonGenerator jsonGenerator,
            boolean writeStartAndEnd
    ) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator
                    .writeStartObject();
        }
        // idx is written on every call, so an area parsed without "idx" is written back as "idx":
        // 0.
        int lindex =
                object
                        .index;
        jsonGenerator
                .writeFieldName("idx");
        jsonGenerator
                .writeNumber(
                        lindex);
        java.lang.String lname =
                object
                        .name;
        // A null name leaves the key out rather than writing "name": null.
        if (lname !=
                null) {
            jsonGenerator
                    .writeStringField("name",
                            lname);
        }
        if (writeStartAndEnd) {
            jsonGenerator
                    .writeEndObject();
        }
    }
}
