/*
 * Maps BookingCancelData to and from JSON, one key per field, with the image object delegated to a
 * shared ImageMapData mapper. parse loops over the fields of one object and routes each value
 * through parseField's chain of key comparisons. Any key the chain does not list is skipped.
 * serialize writes the String and image fields only when they are not null, but it always writes
 * the primitive flags and numbers. So a parsed object that lacked those keys comes back out with
 * false or 0 values.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingCancelData$$JsonObjectMapper extends JsonMapper<BookingCancelData>
{
    /**
     * Resolved once when the class loads and used for both reading and writing the nested image
     * object.
     */
    private static final JsonMapper<ImageMapData> imageMapDataMapper = LoganSquare.mapperFor(ImageMapData.class);

    @Override
    public BookingCancelData parse(JsonParser jsonParser) throws IOException
    {
        BookingCancelData instance = new BookingCancelData();
        // A parser that has not been advanced yet is moved onto its first token so the object
        // check below sees real input.
        if (jsonParser.getCurrentToken() == null)
        {
            jsonParser.nextToken();
        }
        // A JSON null or any non-object value is skipped and yields null rather than an empty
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
            // Skips a container value left behind by an unknown key; after a nested image parse
            // the parser is already on its end token, so this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BookingCancelData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("aggregationId".equals(fieldName))
        {
            // String fields take null for a JSON null; numbers and booleans are turned into their
            // text.
            instance.aggregationId = jsonParser.getValueAsString(null);
        } else if ("cancelDateTime".equals(fieldName))
        {
            instance.cancelDateTime = jsonParser.getValueAsString(null);
        } else if ("checkinDate".equals(fieldName))
        {
            instance.checkinDate = jsonParser.getValueAsString(null);
        } else if ("checkinTime".equals(fieldName))
        {
            instance.checkinTime = jsonParser.getValueAsString(null);
        } else if ("checkinTimeText".equals(fieldName))
        {
            instance.checkinTimeText = jsonParser.getValueAsString(null);
        } else if ("checkoutDate".equals(fieldName))
        {
            instance.checkoutDate = jsonParser.getValueAsString(null);
        } else if ("checkoutTime".equals(fieldName))
        {
            instance.checkoutTime = jsonParser.getValueAsString(null);
        } else if ("checkoutTimeText".equals(fieldName))
        {
            instance.checkoutTimeText = jsonParser.getValueAsString(null);
        } else if ("dayUse".equals(fieldName))
        {
            // Jackson's getValueAsBoolean falls back to false for null or non-boolean input, and
            // boolean text such as "true" is also accepted.
            instance.dayUse = jsonParser.getValueAsBoolean();
        } else if ("image".equals(fieldName))
        {
            // A nested image that is not an object gives null, which toCancelItem later treats as
            // no image.
            instance.image = imageMapDataMapper.parse(jsonParser);
        } else if ("imagePath".equals(fieldName))
        {
            instance.imagePath = jsonParser.getValueAsString(null);
        } else if ("itemIdx".equals(fieldName))
        {
            // Missing, null or non-numeric values read as 0, and the same holds for reservationIdx
            // and, as a long, orderSeq.
            instance.itemIdx = jsonParser.getValueAsInt();
        } else if ("kiosk".equals(fieldName))
        {
            instance.kiosk = jsonParser.getValueAsBoolean();
        } else if ("name".equals(fieldName))
        {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("orderSeq".equals(fieldName))
        {
            instance.orderSeq = jsonParser.getValueAsLong();
        } else if ("reservationIdx".equals(fieldName))
        {
            instance.reservationIdx = jsonParser.getValueAsInt();
        } else if ("type".equals(fieldName))
        {
            instance.type = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(BookingCancelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject();
        }
        if (object.aggregationId != null)
        {
            jsonGenerator.writeStringField("aggregationId", object.aggregationId);
        }
        if (object.cancelDateTime != null)
        {
            jsonGenerator.writeStringField("cancelDateTime", object.cancelDateTime);
        }
        if (object.checkinDate != null)
        {
            jsonGenerator.writeStringField("checkinDate", object.checkinDate);
        }
        if (object.checkinTime != null)
        {
            jsonGenerator.writeStringField("checkinTime", object.checkinTime);
        }
        if (object.checkinTimeText != null)
        {
            jsonGenerator.writeStringField("checkinTimeText", object.checkinTimeText);
        }
        if (object.checkoutDate != null)
        {
            jsonGenerator.writeStringField("checkoutDate", object.checkoutDate);
        }
        if (object.checkoutTime != null)
        {
            jsonGenerator.writeStringField("checkoutTime", object.checkoutTime);
        }
        if (object.checkoutTimeText != null)
        {
            jsonGenerator.writeStringField("checkoutTimeText", object.checkoutTimeText);
        }
        // dayUse is a primitive and is always written; an absent value goes out as false.
        jsonGenerator.writeFieldName("dayUse");
        jsonGenerator.writeBoolean(object.dayUse);
        // image is written only when present, as a full nested object through the shared mapper.
        if (object.image != null)
        {
            jsonGenerator.writeFieldName("image");
            imageMapDataMapper.serialize(object.image, jsonGenerator, true);
        }
        if (object.imagePath != null)
        {
            jsonGenerator.writeStringField("imagePath", object.imagePath);
        }
        // itemIdx, kiosk, orderSeq and reservationIdx are always written, using their defaults of
        // 0 or false when they were never set.
        jsonGenerator.writeFieldName("itemIdx");
        jsonGenerator.writeNumber(object.itemIdx);
        jsonGenerator.writeFieldName("kiosk");
        jsonGenerator.writeBoolean(object.kiosk);
        if (object.name != null)
        {
            jsonGenerator.writeStringField("name", object.name);
        }
        jsonGenerator.writeFieldName("orderSeq");
        jsonGenerator.writeNumber(object.orderSeq);
        jsonGenerator.writeFieldName("reservationIdx");
        jsonGenerator.writeNumber(object.reservationIdx);
        if (object.type != null)
        {
            jsonGenerator.writeStringField("type", object.type);
        }
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
