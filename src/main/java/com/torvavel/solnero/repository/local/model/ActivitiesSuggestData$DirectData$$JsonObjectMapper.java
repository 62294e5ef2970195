/*
 * Reads and writes the one-member JSON object for ActivitiesSuggestData.DirectData, whose only key
 * is name. parse returns null for a non-object value and otherwise fills name through parseField.
 * serialize writes name only when it is non-null, so an instance with a null name becomes {}.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesSuggestData$DirectData$$JsonObjectMapper extends JsonMapper<ActivitiesSuggestData.DirectData>
{
    @Override
    public ActivitiesSuggestData.DirectData parse(JsonParser jsonParser) throws IOException
    {
        ActivitiesSuggestData.DirectData instance = new ActivitiesSuggestData.DirectData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Every key other than name is ignored, and an object or array under such a key is
            // stepped over here, so the loop stays on this object's own keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ActivitiesSuggestData.DirectData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("name".equals(fieldName))
        {
            // A JSON null gives null, and a number gives its text, so 7 becomes "7".
            instance.name = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(ActivitiesSuggestData.DirectData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
