/*
 * Maps the review block of an alarm between JSON and AlarmData.ReviewData. parse expects the
 * parser on or before an opening brace, sends each field name and value to parseField, and skips
 * whatever parseField leaves unread. serialize writes the four properties under their JSON keys
 * and wraps them in braces only when writeStartAndEnd is true.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `AlarmData$ReviewData$$JsonObjectMapper` : JsonMapper<AlarmData.ReviewData>() {



    override fun parse(parser: JsonParser): AlarmData.ReviewData? {
        var parsed = AlarmData.ReviewData()

        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A review that is null or not an object is skipped and comes back as null.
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

    override fun parseField(instance: AlarmData.ReviewData, fieldName: String?, parser: JsonParser) {
        when(fieldName) {
            "productIdx" -> {
                // productIdx and remainDays both go through valueAsInt. A JSON null or an
                // unconvertible value becomes 0, and a numeric string such as "12" becomes 12.
                instance.productIdx = parser.valueAsInt
            }
            "productName" -> {
                instance.productName = parser.getValueAsString(null)
            }
            "remainDays" -> {
                instance.remainDays = parser.valueAsInt
            }
            "serviceType" -> {
                // Keys not listed in this when, including ones that only AlarmData or
                // ReservationData use, fall through and are skipped by parse.
                instance.serviceType = parser.getValueAsString(null)
            }
        }
    }

    override fun serialize(`object`: AlarmData.ReviewData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        `object`.productIdx?.let { generator.writeNumberField("productIdx", it) }
        `object`.productName?.let { generator.writeStringField("productName", it) }
        `object`.remainDays?.let { generator.writeNumberField("remainDays", it) }
        `object`.serviceType?.let { generator.writeStringField("serviceType", it) }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
