/*
 * Reads and writes the reservation block of an alarm as JSON, using the same loop as the alarm
 * mapper. parse checks for an opening object, walks its fields through parseField and skips unread
 * values, and serialize emits each property under its JSON key. No nested mappers are needed,
 * since every field is a boolean, an int or a string.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `AlarmData$ReservationData$$JsonObjectMapper` : JsonMapper<AlarmData.ReservationData>() {



    override fun parse(parser: JsonParser): AlarmData.ReservationData? {
        var parsed = AlarmData.ReservationData()

        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A value that is not an object, for example a reservation set to null, returns null, so
        // AlarmData.reservation stays absent.
        if (parser.currentToken!= JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(parsed, fieldName, parser)
            parser.skipChildren()
        }
        return parsed
    }

    override fun parseField(instance: AlarmData.ReservationData, fieldName: String?, parser: JsonParser) {
        when(fieldName) {
            "kiosk" -> {
                // valueAsBoolean converts instead of failing: JSON true gives true, while a null
                // token gives false.
                instance.kiosk = parser.valueAsBoolean
            }
            "productIdx" -> {
                // valueAsInt yields 0 for JSON null or for a value it cannot convert, so such
                // input looks the same as an explicit 0.
                instance.productIdx = parser.valueAsInt
            }
            "productName" -> {
                instance.productName = parser.getValueAsString(null)
            }
            "serviceType" -> {
                instance.serviceType = parser.getValueAsString(null)
            }
            "stayDays" -> {
                instance.stayDays = parser.valueAsInt
            }
            "stayServiceTypeText" -> {
                instance.stayServiceTypeText = parser.getValueAsString(null)
            }
        }
    }

    override fun serialize(`object`: AlarmData.ReservationData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        // Keys are written in alphabetical order, which need not match the property order in the
        // model class.
        `object`.kiosk?.let { generator.writeBooleanField("kiosk", it) }
        `object`.productIdx?.let { generator.writeNumberField("productIdx", it) }
        `object`.productName?.let { generator.writeStringField("productName", it) }
        `object`.serviceType?.let { generator.writeStringField("serviceType", it) }
        `object`.stayDays?.let { generator.writeNumberField("stayDays", it) }
        `object`.stayServiceTypeText?.let { generator.writeStringField("stayServiceTypeText", it) }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
