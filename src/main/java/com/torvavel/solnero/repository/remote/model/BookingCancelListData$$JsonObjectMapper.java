/*
 * Reads and writes BookingCancelListData, handing each reservationList element to the shared
 * BookingCancelData mapper. parse checks for an object start and loops over its fields. For each
 * field it steps onto the value and calls parseField, which fills the description text or builds
 * the list. serialize writes the description first and then the list, leaving out whichever is
 * null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BookingCancelListData$$JsonObjectMapper extends JsonMapper<BookingCancelListData>
{
    /**
     * Resolved once when the class loads and used for every list element in both directions.
     */
    private static final JsonMapper<BookingCancelData> bookingCancelDataMapper = LoganSquare.mapperFor(BookingCancelData.class);

    @Override
    public BookingCancelListData parse(JsonParser jsonParser) throws IOException
    {
        BookingCancelListData instance = new BookingCancelListData();
        if (jsonParser.getCurrentToken() == null)
        {
            jsonParser.nextToken();
        }
        // A non-object value, such as a JSON null, yields null instead of an empty list holder.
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
            // Skips a container value left by an unknown key so the loop resumes at the next field
            // name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BookingCancelListData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("bottomDescription".equals(fieldName))
        {
            instance.bottomDescription = jsonParser.getValueAsString(null);
        } else if ("reservationList".equals(fieldName))
        {
            // A reservationList that is null or not an array sets the field to null, not to an
            // empty list; an empty array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
            {
                ArrayList<BookingCancelData> collection = new ArrayList<BookingCancelData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY)
                {
                    BookingCancelData item = bookingCancelDataMapper.parse(jsonParser);
                    // Elements that parse to null, such as JSON nulls, are still added, so the
                    // list length matches the array.
                    collection.add(item);
                }
                instance.reservationList = collection;
            } else
            {
                instance.reservationList = null;
            }
        }
    }

    @Override
    public void serialize(BookingCancelListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject();
        }
        if (object.bottomDescription != null)
        {
            jsonGenerator.writeStringField("bottomDescription", object.bottomDescription);
        }
        List<BookingCancelData> lslist = object.reservationList;
        if (lslist != null)
        {
            jsonGenerator.writeFieldName("reservationList");
            jsonGenerator.writeStartArray();
            for (BookingCancelData lslistItem : lslist)
            {
                // Null entries are not written, so [a, null] goes out as a one-element array.
                if (lslistItem != null)
                {
                    bookingCancelDataMapper.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
