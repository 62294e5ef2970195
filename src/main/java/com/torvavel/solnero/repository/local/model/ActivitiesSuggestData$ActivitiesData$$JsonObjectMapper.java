/*
 * Reads and writes the JSON object for ActivitiesSuggestData.ActivitiesData. parse steps through
 * its keys and calls parseField for each value, and serialize writes the four members back. The
 * three primitive members are always written, while name is written only when it is non-null.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesSuggestData$ActivitiesData$$JsonObjectMapper extends JsonMapper<ActivitiesSuggestData.ActivitiesData>
{
    @Override
    public ActivitiesSuggestData.ActivitiesData parse(JsonParser jsonParser) throws IOException
    {
        ActivitiesSuggestData.ActivitiesData instance = new ActivitiesSuggestData.ActivitiesData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value such as null gives null here, so the parent's activitiesData stays
        // null.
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

    /**
     * Values are converted with Jackson's lenient getValueAs methods. A JSON null or non-numeric
     * text gives 0 for the ints and false for available, and a string such as "15" gives 15 for
     * discount.
     */
    @Override
    public void parseField(ActivitiesSuggestData.ActivitiesData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("available".equals(fieldName))
        {
            instance.available = jsonParser.getValueAsBoolean();
        } else if ("discount".equals(fieldName))
        {
            instance.discount = jsonParser.getValueAsInt();
        } else if ("index".equals(fieldName))
        {
            instance.index = jsonParser.getValueAsInt();
        } else if ("name".equals(fieldName))
        {
            instance.name = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(ActivitiesSuggestData.ActivitiesData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Primitives have no null state, so a key missing on parse comes back out as 0 or false: a
        // round trip of {"name":"x"} also writes available false, discount 0 and index 0.
        boolean valuecAvailable = object.available;
        jsonGenerator.writeFieldName("available");
        jsonGenerator.writeBoolean(valuecAvailable);
        int valuecDiscount = object.discount;
        jsonGenerator.writeFieldName("discount");
        jsonGenerator.writeNumber(valuecDiscount);
        int valuecIndex = object.index;
        jsonGenerator.writeFieldName("index");
        jsonGenerator.writeNumber(valuecIndex);
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
