/*
 * Converts PaymentTypeLayoutData to and from JSON as six flat fields: four strings and two
 * nullable booleans. parse checks the start token, then loops over field names and passes each
 * value to parseField. parseField matches the exact key and stores the converted value. serialize
 * writes only the fields that are not null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PaymentTypeLayoutData$$JsonObjectMapper` : JsonMapper<PaymentTypeLayoutData>() {
    public override fun parse(jsonParser: JsonParser): PaymentTypeLayoutData? {
        val instance = PaymentTypeLayoutData()
        // Advancing only when no token has been read lets this run on a fresh parser, or inside
        // the list loop of PaymentLayoutListData's mapper, where the parser already sits on the
        // element.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any object or array value that parseField did not read, which keeps the loop
            // aligned on field names.
            jsonParser.skipChildren()
        }
        return instance
    }

    public override fun parseField(
        instance: PaymentTypeLayoutData?,
        fieldName: String?,
        jsonParser: JsonParser?
    ) {
        if ("active" == fieldName) {
            // An explicit JSON null stores null, while a missing key keeps the class default of
            // false. Other tokens go through Jackson's boolean coercion, so the number 0 reads as
            // false and 1 as true.
            instance!!.active = if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser!!.getValueAsBoolean() else null
        } else if ("description" == fieldName) {
            // getValueAsString(null) yields null for a JSON null, an object or an array, and the
            // text of numbers and booleans, so 12 is stored as "12".
            instance!!.description = jsonParser!!.getValueAsString(null)
        } else if ("deviceType" == fieldName) {
            instance!!.deviceType = jsonParser!!.getValueAsString(null)
        } else if ("paymentName" == fieldName) {
            instance!!.paymentName = jsonParser!!.getValueAsString(null)
        } else if ("paymentType" == fieldName) {
            instance!!.paymentType = jsonParser!!.getValueAsString(null)
        } else if ("showNewIcon" == fieldName) {
            instance!!.showNewIcon = if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser!!.getValueAsBoolean() else null
        }
    }

    public override fun serialize(
        `object`: PaymentTypeLayoutData?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        val active = `object`!!.active
        // Null fields are left out. For example, an instance with active = null writes no active
        // key and parses back with active = false.
        if (active != null) {
            jsonGenerator!!.writeFieldName("active")
            jsonGenerator.writeBoolean(active)
        }
        val description = `object`.description
        if (description != null) {
            jsonGenerator!!.writeFieldName("description")
            jsonGenerator.writeString(description)
        }
        val deviceType = `object`.deviceType
        if (deviceType != null) {
            jsonGenerator!!.writeFieldName("deviceType")
            jsonGenerator.writeString(deviceType)
        }
        val paymentName = `object`.paymentName
        if (paymentName != null) {
            jsonGenerator!!.writeFieldName("paymentName")
            jsonGenerator.writeString(paymentName)
        }
        val paymentType = `object`.paymentType
        if (paymentType != null) {
            jsonGenerator!!.writeFieldName("paymentType")
            jsonGenerator.writeString(paymentType)
        }
        val showNewIcon = `object`.showNewIcon
        if (showNewIcon != null) {
            jsonGenerator!!.writeFieldName("showNewIcon")
            jsonGenerator.writeBoolean(showNewIcon)
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
