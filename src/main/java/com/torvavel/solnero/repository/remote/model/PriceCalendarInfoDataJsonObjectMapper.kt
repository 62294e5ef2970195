/*
 * Streams PriceCalendarInfoData to and from JSON for LoganSquare, passing the nested label object
 * and the calendar entries to shared mappers kept in the companion object. parse checks for an
 * opening object, then for each key steps to the value, lets parseField assign it and skips any
 * unread subtree, so unknown keys do not disturb the loop. serialize writes the two non-null
 * integers every time and the nullable fields only when set.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * The JsonObjectMapper for [PriceCalendarInfoData].
 */
class `PriceCalendarInfoData$$JsonObjectMapper` : JsonMapper<PriceCalendarInfoData>() {
    override fun parse(jp: JsonParser): PriceCalendarInfoData? {
        val instance = PriceCalendarInfoData()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: PriceCalendarInfoData, fieldName: String?, jp: JsonParser) {
        if ("calendarAddText" == fieldName) {
            // The nested mapper consumes the whole object; for a JSON null or any other non-object
            // value it skips the value and returns null, so the label becomes null.
            instance.calendarAddText = priceCalendarAddTextMapper.parse(jp)
        } else if ("calendarDuration" == fieldName) {
            // A JSON null or non-numeric value becomes 0 through getValueAsInt, since this field
            // cannot hold null.
            instance.calendarDuration = jp.valueAsInt
        } else if ("maximumPrice" == fieldName) {
            // JSON null is checked first so the price stays null instead of turning into 0; for
            // example, "maximumPrice": null leaves the field null, while "maximumPrice": 5000
            // stores 5000.
            instance.maximumPrice = if (jp.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(jp.valueAsInt) else null
        } else if ("minimumPrice" == fieldName) {
            instance.minimumPrice = if (jp.currentToken != JsonToken.VALUE_NULL) Integer.valueOf(jp.valueAsInt) else null
        } else if ("priceCalendarList" == fieldName) {
            // A non-array value sets the list to null; otherwise each element is parsed by the
            // shared item mapper until the closing bracket.
            if (jp.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<PriceCalendarListItemData>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(priceCalendarListItemMapper.parse(jp))
                }
                instance.priceCalendarList = list
            } else {
                instance.priceCalendarList = null
            }
        } else if ("reservationMaxDay" == fieldName) {
            instance.reservationMaxDay = jp.valueAsInt
        }

    }

    override fun serialize(`object`: PriceCalendarInfoData, jsonGenerator: JsonGenerator,
                           writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // The label is written as a full nested object, braces included, because writeStartAndEnd
        // is passed as true.
        if (`object`.calendarAddText != null) {
            jsonGenerator.writeFieldName("calendarAddText")
            priceCalendarAddTextMapper.serialize(`object`.calendarAddText!!, jsonGenerator, true)
        }
        // Written even at its default value, so a fresh instance emits "calendarDuration":0 and
        // likewise "reservationMaxDay":0.
        jsonGenerator.writeFieldName("calendarDuration")
        jsonGenerator.writeNumber(`object`.calendarDuration.toInt())

        if (`object`.maximumPrice != null) {
            jsonGenerator.writeFieldName("maximumPrice")
            jsonGenerator.writeNumber(`object`.maximumPrice!!.toInt())
        }
        if (`object`.minimumPrice != null) {
            jsonGenerator.writeFieldName("minimumPrice")
            jsonGenerator.writeNumber(`object`.minimumPrice!!.toInt())
        }


        val list6 = `object`.priceCalendarList
        if (list6 != null) {
            jsonGenerator.writeFieldName("priceCalendarList")
            jsonGenerator.writeStartArray()
            for (obj6 in list6) {
                // Null entries are left out of the written array.
                if (obj6 != null) {
                    priceCalendarListItemMapper.serialize(obj6, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        jsonGenerator.writeFieldName("reservationMaxDay")
        jsonGenerator.writeNumber(`object`.reservationMaxDay.toInt())

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {

        /**
         * Both mappers are resolved once and reused by every parse and serialize call.
         */
        private val priceCalendarListItemMapper = LoganSquare.mapperFor(PriceCalendarListItemData::class.java)
        private val priceCalendarAddTextMapper = LoganSquare.mapperFor(PriceCalendarAddTextData::class.java)
    }
}
