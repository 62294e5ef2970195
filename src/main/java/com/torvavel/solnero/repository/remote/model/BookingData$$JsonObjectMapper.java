/*
 * Reads and writes a BookingData through LoganSquare's JsonMapper contract, matching each JSON key
 * to one public field. parse puts the Jackson parser on an object, walks its fields and hands each
 * value to parseField, which sets at most one field per key and ignores unknown keys. serialize
 * writes the same keys back. It drops null strings but always writes the int and boolean fields,
 * so a booking that is parsed and then serialized keeps every key it had except null strings.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps BookingData to and from JSON.
 */
public final class BookingData$$JsonObjectMapper extends JsonMapper<BookingData>
{
    /**
     * An input that is not an object, such as a JSON null, yields null rather than an empty
     * booking. For an array, skipChildren first moves past it so the caller's parser stays
     * balanced.
     */
    @Override
    public BookingData parse(JsonParser jsonParser) throws IOException
    {
        BookingData instance = new BookingData();
        // A parser that has not started has no current token yet, so it is advanced once. When
        // called for a nested value, the parser already sits on START_OBJECT and is not moved.
        if (jsonParser.getCurrentToken() == null)
        {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass lands on a field name, steps onto its value and lets parseField read it.
        // skipChildren then jumps past an object or array value that was not consumed, e.g. an
        // unknown key holding {"a":1}, so the next nextToken reads the following key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT)
        {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys are matched exactly and case-sensitively; a missing key leaves the field at its Java
     * default (null, 0 or false).
     */
    @Override
    public void parseField(BookingData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("address".equals(fieldName))
        {
            // getValueAsString(null) gives null for a JSON null, an object or an array, and the
            // text of any other scalar, so "address": 12 stores "12".
            instance.address = jsonParser.getValueAsString(null);
        } else if ("aggregationId".equals(fieldName))
        {
            instance.aggregationId = jsonParser.getValueAsString(null);
        } else if ("canceled".equals(fieldName))
        {
            // getValueAsBoolean is true for JSON true, a non-zero integer or the string "true",
            // and false for anything else.
            instance.canceled = jsonParser.getValueAsBoolean();
        } else if ("checkinDate".equals(fieldName))
        {
            instance.checkinDate = jsonParser.getValueAsString(null);
        } else if ("checkinTime".equals(fieldName))
        {
            instance.checkinTime = jsonParser.getValueAsString(null);
        } else if ("checkoutDate".equals(fieldName))
        {
            instance.checkoutDate = jsonParser.getValueAsString(null);
        } else if ("checkoutTime".equals(fieldName))
        {
            instance.checkoutTime = jsonParser.getValueAsString(null);
        } else if ("imagePath".equals(fieldName))
        {
            instance.imagePath = jsonParser.getValueAsString(null);
        } else if ("itemIdx".equals(fieldName))
        {
            // A non-numeric value such as "abc" or null reads as 0, the same as an absent key; a
            // numeric string such as "7" becomes 7.
            instance.itemIdx = jsonParser.getValueAsInt();
        } else if ("name".equals(fieldName))
        {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("paid".equals(fieldName))
        {
            instance.paid = jsonParser.getValueAsBoolean();
        } else if ("reservationIdx".equals(fieldName))
        {
            instance.reservationIdx = jsonParser.getValueAsInt();
        } else if ("type".equals(fieldName))
        {
            instance.type = jsonParser.getValueAsString(null);
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, for a caller that has already
     * opened the enclosing object.
     */
    @Override
    public void serialize(BookingData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject();
        }
        if (instance.address != null)
        {
            jsonGenerator.writeStringField("address", instance.address);
        }
        if (instance.aggregationId != null)
        {
            jsonGenerator.writeStringField("aggregationId", instance.aggregationId);
        }
        // Booleans and ints have no null state, so they are written even when the input lacked
        // them; a booking parsed from {} serializes with canceled false, itemIdx 0, paid false and
        // reservationIdx 0.
        jsonGenerator.writeBooleanField("canceled", instance.canceled);
        if (instance.checkinDate != null)
        {
            jsonGenerator.writeStringField("checkinDate", instance.checkinDate);
        }
        if (instance.checkinTime != null)
        {
            jsonGenerator.writeStringField("checkinTime", instance.checkinTime);
        }
        if (instance.checkoutDate != null)
        {
            jsonGenerator.writeStringField("checkoutDate", instance.checkoutDate);
        }
        if (instance.checkoutTime != null)
        {
            jsonGenerator.writeStringField("checkoutTime", instance.checkoutTime);
        }
        if (instance.imagePath != null)
        {
            jsonGenerator.writeStringField("imagePath", instance.imagePath);
        }
        jsonGenerator.writeNumberField("itemIdx", instance.itemIdx);
        if (instance.name != null)
        {
            jsonGenerator.writeStringField("name", instance.name);
        }
        jsonGenerator.writeBooleanField("paid", instance.paid);
        jsonGenerator.writeNumberField("reservationIdx", instance.reservationIdx);
        if (instance.type != null)
        {
            jsonGenerator.writeStringField("type", instance.type);
        }
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
