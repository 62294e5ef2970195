/*
 * Converts PropertyContentData to and from JSON through LoganSquare's streaming contract. parse
 * positions the parser on one object and routes every key to parseField, which fills the matching
 * property and ignores the rest. serialize writes each property only when it is non-null, in
 * alphabetical key order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PropertyContentData$$JsonObjectMapper` : JsonMapper<PropertyContentData>() {

    override fun parse(jsonParser: JsonParser): PropertyContentData? {
        val obj = PropertyContentData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Returns null for JSON null or any non-object value, skipping arrays so the outer parser
        // stays positioned.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips nested objects or arrays under keys that parseField does not handle.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: PropertyContentData, fieldName: String, jsonParser: JsonParser) {
        // The integer keys check VALUE_NULL first, so a JSON null stays null instead of becoming
        // 0. A numeric string such as "12" is coerced to 12 by getValueAsInt, while other text
        // gives 0.
        when (fieldName) {
            "buttonText" -> obj.buttonText = jsonParser.getValueAsString(null)
            "idx" -> obj.idx = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "imageUrl" -> obj.imageUrl = jsonParser.getValueAsString(null)
            "linkUrl" -> obj.linkUrl = jsonParser.getValueAsString(null)
            "propertyIdx" -> obj.propertyIdx = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "serviceType" -> obj.serviceType = jsonParser.getValueAsString(null)
            "title" -> obj.title = jsonParser.getValueAsString(null)
            else -> {}
        }
    }

    override fun serialize(obj: PropertyContentData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With writeStartAndEnd false, the caller owns the surrounding braces and only the fields
        // are written.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (obj.buttonText != null) {
            jsonGenerator.writeStringField("buttonText", obj.buttonText)
        }

        // Absent or null values are omitted, so serializing a default instance with
        // writeStartAndEnd true produces {}.
        if (obj.idx != null) {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(obj.idx!!.toInt())
        }

        if (obj.imageUrl != null) {
            jsonGenerator.writeStringField("imageUrl", obj.imageUrl)
        }

        if (obj.linkUrl != null) {
            jsonGenerator.writeStringField("linkUrl", obj.linkUrl)
        }

        if (obj.propertyIdx != null) {
            jsonGenerator.writeFieldName("propertyIdx")
            jsonGenerator.writeNumber(obj.propertyIdx!!.toInt())
        }

        if (obj.serviceType != null) {
            jsonGenerator.writeStringField("serviceType", obj.serviceType)
        }

        if (obj.title != null) {
            jsonGenerator.writeStringField("title", obj.title)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
