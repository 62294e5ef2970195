/*
 * Maps StayBookingDetailKioskInfoCodeData to and from JSON for LoganSquare with Jackson's
 * streaming API, over three string fields. The JSON key "id1" is bound to the kioskInfoId property
 * in both directions, while qrUuid and resNo keep matching names. parse checks for an opening
 * object and routes each key with its value to parseField. serialize writes the non-null fields
 * back.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `StayBookingDetailKioskInfoCodeData$$JsonObjectMapper` : JsonMapper<StayBookingDetailKioskInfoCodeData>() {

    override fun parse(jsonParser: JsonParser): StayBookingDetailKioskInfoCodeData? {
        var instance: StayBookingDetailKioskInfoCodeData? = null

        // A fresh parser has no current token, so advance once before checking for an object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }

        // Any value other than an object gives null; an array value is skipped whole so the parser
        // stays aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        instance = StayBookingDetailKioskInfoCodeData()
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Drops any object or array value under an unrecognised key before moving to the next
            // field.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: StayBookingDetailKioskInfoCodeData, fieldName: String?, jsonParser: JsonParser) {
        if ("id1".equals(fieldName)) {
            // getValueAsString(null) keeps scalars as text, so a numeric value such as 42 arrives
            // as "42", and JSON null gives null.
            instance.kioskInfoId = jsonParser.getValueAsString(null)
        } else if ("qrUuid".equals(fieldName)) {
            instance.qrUuid = jsonParser.getValueAsString(null)
        } else if ("resNo".equals(fieldName)) {
            instance.resNo = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(instance: StayBookingDetailKioskInfoCodeData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (instance.kioskInfoId != null) {
            // Writes under "id1" again, so parse reads this output back into kioskInfoId.
            jsonGenerator.writeStringField("id1", instance.kioskInfoId!!)
        }

        if (instance.qrUuid != null) {
            jsonGenerator.writeStringField("qrUuid", instance.qrUuid!!)
        }

        if (instance.resNo != null) {
            jsonGenerator.writeStringField("resNo", instance.resNo!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
