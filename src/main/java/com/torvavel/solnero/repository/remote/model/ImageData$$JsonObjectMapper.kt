/*
 * Converts ImageData to and from JSON and accepts two spellings for each of its three keys.
 * parseField fills url, description and primary from whichever spelling appears. serialize writes
 * only the short names, so a round trip turns imageUrl into url, isPrimary into primary, and so
 * on.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ImageData$$JsonObjectMapper` : JsonMapper<ImageData>() {

    override fun parse(jsonParser: JsonParser): ImageData? {
        val obj = ImageData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Non-object input, including JSON null, returns null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips the nested value of any unrecognised key.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: ImageData, fieldName: String?, jsonParser: JsonParser) {
        // When both spellings appear, the one later in the object wins, because each assignment
        // overwrites the one before.
        if ("description" == fieldName || "imageDescription" == fieldName) {
            obj.description = jsonParser.getValueAsString(null)
        } else if ("primary" == fieldName || "isPrimary" == fieldName) {
            // An explicit JSON null keeps primary null. Any other token goes through
            // valueAsBoolean, which gives false when it cannot convert the token.
            obj.primary = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null
        } else if ("url" == fieldName || "imageUrl" == fieldName) {
            obj.url = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(obj: ImageData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val description = obj.description
        if (description != null) {
            jsonGenerator.writeStringField("description", description)
        }
        val primary = obj.primary
        // A null primary leaves the key out rather than writing false.
        if (primary != null) {
            val primaryValue: Boolean = primary
            jsonGenerator.writeFieldName("primary")
            jsonGenerator.writeBoolean(primaryValue)
        }
        val url = obj.url
        if (url != null) {
            jsonGenerator.writeStringField("url", url)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
