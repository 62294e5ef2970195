/*
 * Reads and writes the JSON object for ActivitiesSuggestData.CampaignTagData. parse feeds each
 * key's value to parseField, and serialize writes the members back in alphabetical key order. The
 * dates are kept as plain strings, so no date format is checked in either direction.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesSuggestData$CampaignTagData$$JsonObjectMapper extends JsonMapper<ActivitiesSuggestData.CampaignTagData>
{
    @Override
    public ActivitiesSuggestData.CampaignTagData parse(JsonParser jsonParser) throws IOException
    {
        ActivitiesSuggestData.CampaignTagData instance = new ActivitiesSuggestData.CampaignTagData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object gives null instead of an instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Loops until the object's closing token; skipChildren after each field steps over any
        // object or array value that parseField left unread.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ActivitiesSuggestData.CampaignTagData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        // Keys other than these five are ignored. The dates and serviceType take whatever text is
        // given: a number becomes its text, and a JSON null becomes null.
        if ("endDate".equals(fieldName))
        {
            instance.endDate = jsonParser.getValueAsString(null);
        } else if ("index".equals(fieldName))
        {
            // A missing, null or non-numeric index leaves 0.
            instance.index = jsonParser.getValueAsInt();
        } else if ("name".equals(fieldName))
        {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("serviceType".equals(fieldName))
        {
            instance.serviceType = jsonParser.getValueAsString(null);
        } else if ("startDate".equals(fieldName))
        {
            instance.startDate = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(ActivitiesSuggestData.CampaignTagData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.endDate != null) {
            jsonGenerator.writeStringField("endDate", object.endDate);
        }
        // index is always written, even when it is 0, while each string is written only when it is
        // non-null.
        int valuecIndex = object.index;
        jsonGenerator.writeFieldName("index");
        jsonGenerator.writeNumber(valuecIndex);
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (object.serviceType != null) {
            jsonGenerator.writeStringField("serviceType", object.serviceType);
        }
        if (object.startDate != null) {
            jsonGenerator.writeStringField("startDate", object.startDate);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
