/*
 * Reads and writes UserReservationData as a JSON object with Jackson's streaming parser and
 * generator, without nested mappers. parse creates an instance with every property null, checks
 * for an opening brace, and lets parseField set each known key, so any property the JSON omits
 * stays null. Strings are read with getValueAsString(null), while the two Boolean and two Int
 * properties first test for VALUE_NULL so that JSON null keeps them null. serialize writes each
 * property only when it is non-null, so a parse followed by serialize leaves nulls absent rather
 * than turning them into false or 0.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named for LoganSquare's mapper lookup
class `UserReservationData$$JsonObjectMapper` : JsonMapper<UserReservationData>() {

    override fun parse(parser: JsonParser): UserReservationData? {
        val userReservationData: UserReservationData = UserReservationData()

        // Advancing once is needed when the caller hands over a parser that has not read any token
        // yet.
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }

        if (parser.getCurrentToken() !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = parser.getCurrentName()
            parser.nextToken()
            parseField(userReservationData, fieldName, parser)
            parser.skipChildren()
        }

        return userReservationData
    }

    override fun parseField(instance: UserReservationData, fieldName: String?, parser: JsonParser) {
        if ("aggregationId".equals(fieldName)) {
            instance.aggregationId = parser.getValueAsString(null)
        } else if ("dayUse".equals(fieldName)) {
            // This VALUE_NULL check keeps JSON null as null, where getValueAsBoolean alone would
            // give false. Values such as 1 or "true" give true.
            instance.dayUse = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL)
                parser.getValueAsBoolean()
            else
                null
        } else if ("kiosk".equals(fieldName)) {
            instance.kiosk = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL)
                parser.getValueAsBoolean()
            else
                null
        } else if ("message".equals(fieldName)) {
            instance.message = parser.getValueAsString(null)
        } else if ("productName".equals(fieldName)) {
            instance.productName = parser.getValueAsString(null)
        } else if ("reservationId".equals(fieldName)) {
            // Integers follow the same null rule: JSON null gives null, "42" gives 42, and a
            // string that is not a number gives 0.
            instance.reservationId = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL)
                parser.getValueAsInt()
            else
                null
        } else if ("serviceType".equals(fieldName)) {
            instance.serviceType = parser.getValueAsString(null)
        } else if ("stay".equals(fieldName)) {
            instance.stay = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL)
                parser.getValueAsInt()
            else
                null
        } else if ("stayServiceTypeText".equals(fieldName)) {
            instance.stayServiceTypeText = parser.getValueAsString(null)
        } else if ("visitDateEndTime".equals(fieldName)) {
            // The date and time values are passed through as text, with no parsing or format
            // check.
            instance.visitDateEndTime = parser.getValueAsString(null)
        } else if ("visitDateTime".equals(fieldName)) {
            instance.visitDateTime = parser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: UserReservationData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (`object`.aggregationId != null) {
            generator.writeStringField("aggregationId", `object`.aggregationId)
        }

        if (`object`.dayUse != null) {
            // writeBoolean takes a primitive, hence the unwrap after the null check.
            val dayUse = `object`.dayUse
            generator.writeFieldName("dayUse")
            generator.writeBoolean(dayUse!!)
        }

        if (`object`.kiosk != null) {
            val kiosk = `object`.kiosk
            generator.writeFieldName("kiosk")
            generator.writeBoolean(kiosk!!)
        }

        if (`object`.message != null) {
            generator.writeStringField("message", `object`.message)
        }

        if (`object`.productName != null) {
            generator.writeStringField("productName", `object`.productName)
        }

        // A reservationId of 0 is written; only null is left out.
        if (`object`.reservationId != null) {
            val reservationId = `object`.reservationId
            generator.writeFieldName("reservationId")
            generator.writeNumber(reservationId!!)
        }

        if (`object`.serviceType != null) {
            generator.writeStringField("serviceType", `object`.serviceType)
        }

        if (`object`.stay != null) {
            val stay = `object`.stay
            generator.writeFieldName("stay")
            generator.writeNumber(stay!!)
        }

        if (`object`.stayServiceTypeText != null) {
            generator.writeStringField("stayServiceTypeText", `object`.stayServiceTypeText)
        }

        if (`object`.visitDateEndTime != null) {
            generator.writeStringField("visitDateEndTime", `object`.visitDateEndTime)
        }

        if (`object`.visitDateTime != null) {
            generator.writeStringField("visitDateTime", `object`.visitDateTime)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
