/*
 * Reads and writes the generic BonusHistoryData<E>, delegating each list element to a mapper for E
 * that is resolved when this mapper is built. parse walks the fields of one object and hands them
 * to parseField. That method fills history from either the data or the history key, and also fills
 * the message and its numeric code. serialize always writes the list under data, so JSON read from
 * a history key comes back out under a different key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BonusHistoryData$$JsonObjectMapper<E> extends JsonMapper<BonusHistoryData<E>>
{
    private final JsonMapper<E> elementMapper;

    /**
     * Registers this instance in typeMappers before resolving the element mapper, so a lookup for
     * the same parameterized type during that resolution finds this mapper instead of building
     * another one.
     */
    public BonusHistoryData$$JsonObjectMapper(ParameterizedType elementClass, ParameterizedType typeParametrizedClass, SimpleArrayMap<ParameterizedType, JsonMapper> typeMappers)
    {
        typeMappers.put(elementClass, this);
        elementMapper = LoganSquare.mapperFor(typeParametrizedClass, typeMappers);
    }

    @Override
    public BonusHistoryData<E> parse(JsonParser jsonParser) throws IOException
    {
        BonusHistoryData<E> instance = new BonusHistoryData<E>();
        if (jsonParser.getCurrentToken() == null)
        {
            jsonParser.nextToken();
        }
        // A non-object value, such as a JSON null, is skipped and gives null rather than an empty
        // instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT)
        {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BonusHistoryData<E> instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        // Both keys fill the same list; if both appear, the one that comes later in the object
        // wins.
        if ("data".equals(fieldName) || "history".equals(fieldName))
        {
            // Any value that is not an array, such as null, sets history to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
            {
                ArrayList<E> collection = new ArrayList<E>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY)
                {
                    // Each element goes through the resolved mapper for E, and its result is added
                    // even when it is null.
                    E item = elementMapper.parse(jsonParser);
                    collection.add(item);
                }
                instance.history = collection;
            } else
            {
                instance.history = null;
            }
        } else if ("msg".equals(fieldName))
        {
            instance.message = jsonParser.getValueAsString(null);
        } else if ("msgCode".equals(fieldName))
        {
            // Jackson's getValueAsInt gives 0 for a null or non-numeric value, so a missing and a
            // zero code look the same.
            instance.msgCode = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(BonusHistoryData<E> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject();
        }
        List<E> lslist = object.history;
        if (lslist != null)
        {
            jsonGenerator.writeFieldName("data");
            jsonGenerator.writeStartArray();
            for (E lslistItem : lslist)
            {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (lslistItem != null)
                {
                    elementMapper.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.message != null)
        {
            jsonGenerator.writeStringField("msg", object.message);
        }
        // msgCode is a primitive and is always written, as 0 when never set.
        jsonGenerator.writeFieldName("msgCode");
        jsonGenerator.writeNumber(object.msgCode);
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
