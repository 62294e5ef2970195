/*
 * Reads and writes the JSON object for ActivitiesSuggestData.SuggestItemData, which carries only
 * name. parse checks for an opening brace and returns null otherwise, then passes each key to
 * parseField, which keeps only name. serialize omits name when it is null and produces {} in that
 * case.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesSuggestData$SuggestItemData$$JsonObjectMapper extends JsonMapper<ActivitiesSuggestData.SuggestItemData>
{
    @Override
    public ActivitiesSuggestData.SuggestItemData parse(JsonParser jsonParser) throws IOException
    {
        ActivitiesSuggestData.SuggestItemData instance = new ActivitiesSuggestData.SuggestItemData();
        // A parser that has not yet been advanced has no current token, so this first step puts it
        // on the opening token.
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
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ActivitiesSuggestData.SuggestItemData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("name".equals(fieldName))
        {
            instance.name = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(ActivitiesSuggestData.SuggestItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Because parse leaves name null when the key is absent, {} read and written again stays
        // {}.
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
