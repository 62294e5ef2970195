/*
 * Converts an AwardsData object to and from JSON, using the same token loop as the parent stay
 * mapper. parse requires an object, passes each key/value pair to parseField and skips unknown
 * nested values. serialize writes the strings only when they are non-null and always writes idx.
 * The parent calls it for its "awards" key with the parser already on the value.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$AwardsData$$JsonObjectMapper extends JsonMapper<StayDetailData.AwardsData> {

    @Override
    public StayDetailData.AwardsData parse(JsonParser jsonParser) throws IOException {
        StayDetailData.AwardsData object = new StayDetailData.AwardsData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object returns null, so "awards": null leaves the parent's
        // awards field null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Skips the whole value of an unknown key that holds an object or array, so the next
            // key is read correctly.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(StayDetailData.AwardsData object, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are matched exactly. Strings come from getValueAsString(null), and idx uses
        // getValueAsInt, which gives 0 for null or non-numeric text.
        if ("description".equals(fieldName)) {
            object.description = jsonParser.getValueAsString(null);
        } else if ("imgUrl".equals(fieldName)) {
            object.imgUrl = jsonParser.getValueAsString(null);
        } else if ("idx".equals(fieldName)) {
            object.idx = jsonParser.getValueAsInt();
        } else if ("serviceType".equals(fieldName)) {
            object.serviceType = jsonParser.getValueAsString(null);
        } else if ("title".equals(fieldName)) {
            object.title = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(StayDetailData.AwardsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        String value0 = object.description;
        if (value0 != null) {
            jsonGenerator.writeStringField("description", value0);
        }

        String value1 = object.imgUrl;
        if (value1 != null) {
            jsonGenerator.writeStringField("imgUrl", value1);
        }

        // idx is a primitive and is always written, so an award with no index comes out as "idx":
        // 0.
        int value2 = object.idx;
        jsonGenerator.writeFieldName("idx");
        jsonGenerator.writeNumber(value2);

        String value3 = object.serviceType;
        if (value3 != null) {
            jsonGenerator.writeStringField("serviceType", value3);
        }

        String value4 = object.title;
        if (value4 != null) {
            jsonGenerator.writeStringField("title", value4);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
