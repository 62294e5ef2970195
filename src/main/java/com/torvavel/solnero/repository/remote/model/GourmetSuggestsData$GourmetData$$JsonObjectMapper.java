/*
 * Reads and writes one suggested place: an availability flag, a discount, an index, a name and the
 * province group it belongs to. parse checks for an object and feeds each field to parseField.
 * parseField converts scalars with Jackson's lenient getters and passes "province" to the
 * AreaGroupData mapper, which in turn uses the AreaData mapper for its own "area". serialize
 * writes province, available, discount, idx and name in that order. The top-level suggestion
 * mapper calls parse and serialize for each entry of the "gourmet" list.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetSuggestsData$GourmetData$$JsonObjectMapper
        extends JsonMapper<GourmetSuggestsData.GourmetData> {
    /**
     * Shared by every call for both reading and writing "province".
     */
    private static final JsonMapper<GourmetSuggestsData.AreaGroupData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(
                    GourmetSuggestsData.AreaGroupData.class);

    @Override
    public GourmetSuggestsData.GourmetData parse(
            JsonParser jsonParser
    ) throws IOException {
        GourmetSuggestsData.GourmetData instance =
                new GourmetSuggestsData.GourmetData();
        // Moves a fresh parser onto its first token before the check for an object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object element is skipped and returns null, and the list mapper still adds that
        // null as an entry.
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
            // Skips a nested object or array under an unknown key so the next step is at a field
            // name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(
            GourmetSuggestsData.GourmetData instance,
            String fieldName,
            JsonParser jsonParser
    ) throws IOException {
        if ("province".equals(fieldName)) {
            // A province that is not an object parses to null.
            instance.province =
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER
                            .parse(
                                    jsonParser);
        } else if ("available".equals(fieldName)) {
            // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true",
            // and false otherwise, including for JSON null.
            instance.available =
                    jsonParser
                            .getValueAsBoolean();
        } else if ("discount".equals(fieldName)) {
            // Non-numeric values fall back to 0. serialize then writes "discount": 0, so on output
            // a missing discount looks the same as a zero discount.
            instance.discount =
                    jsonParser
                            .getValueAsInt();
        } else if ("idx".equals(fieldName)) {
            instance.index =
                    jsonParser
                            .getValueAsInt();
        } else if ("name".equals(fieldName)) {
            instance.name =
                    jsonParser
                            .getValueAsString(
                                    null);
        }
    }

    @Override
    public void serialize(
            GourmetSuggestsData.GourmetData object,
            JsonGenerator jsonGenerator,
            boolean writeStartAndEnd
    ) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator
                    .writeStartObject();
        }
        // A null province leaves the key out; passing true makes the nested mapper write its own
        // braces.
        if (object
                .province !=
                null) {
            jsonGenerator
                    .writeFieldName("province");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER
                    .serialize(
                            object
                                    .province,
                            jsonGenerator,
                            true
                    );
        }
        // available, discount and idx are primitives written on every call, so the output carries
        // these three keys whatever was parsed.
        boolean lavailable =
                object
                        .available;
        jsonGenerator
                .writeFieldName("available");
        jsonGenerator
                .writeBoolean(
                        lavailable);
        int ldiscount =
                object
                        .discount;
        jsonGenerator
                .writeFieldName("discount");
        jsonGenerator
                .writeNumber(
                        ldiscount);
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
        // A null name leaves the key out.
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
