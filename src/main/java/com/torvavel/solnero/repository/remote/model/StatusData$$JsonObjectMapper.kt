/*
 * Converts StatusData to and from JSON, mapping the JSON key isSuspend onto the suspended property
 * alongside two optional message strings. parse and parseField walk the object's field names in
 * the usual way. serialize writes the strings only when they are set, but writes the flag every
 * time.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `StatusData$$JsonObjectMapper` : JsonMapper<StatusData>() {
    public override fun parse(jsonParser: JsonParser): StatusData? {
        val instance = StatusData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            // Non-object input returns null, not a StatusData with suspended set to false.
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    public override fun parseField(
        instance: StatusData?,
        fieldName: String?,
        jsonParser: JsonParser?
    ) {
        if ("messageBody" == fieldName) {
            instance!!.messageBody = jsonParser!!.getValueAsString(null)
        } else if ("messageTitle" == fieldName) {
            instance!!.messageTitle = jsonParser!!.getValueAsString(null)
        } else if ("isSuspend" == fieldName) {
            // suspended is a plain Boolean, so a missing key or a JSON null leaves it false.
            // Jackson coerces a string such as "true" to true.
            instance!!.suspended = jsonParser!!.getValueAsBoolean()
        }
    }

    public override fun serialize(
        `object`: StatusData?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        val messageBody = `object`!!.messageBody
        if (messageBody != null) {
            jsonGenerator!!.writeFieldName("messageBody")
            jsonGenerator.writeString(messageBody)
        }
        val messageTitle = `object`.messageTitle
        if (messageTitle != null) {
            jsonGenerator!!.writeFieldName("messageTitle")
            jsonGenerator.writeString(messageTitle)
        }
        val suspended = `object`.suspended
        // No null check is needed because the property is non-nullable, so every output object
        // carries isSuspend, e.g. {"isSuspend":false} for a fresh instance.
        jsonGenerator!!.writeFieldName("isSuspend")
        jsonGenerator.writeBoolean(suspended)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
