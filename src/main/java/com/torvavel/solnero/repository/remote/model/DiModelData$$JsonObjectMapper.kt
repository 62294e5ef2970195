/*
 * Reads and writes DiModelData as a JSON object whose only recognised key is layoutPosition, using
 * a parse loop that hands each value to parseField and a serialize that writes only non-null
 * fields.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DiModelData$$JsonObjectMapper` : JsonMapper<DiModelData>() {

    override fun parse(jsonParser: JsonParser): DiModelData? {
        val obj = DiModelData()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // A non-object value, including JSON null, returns null after any nested content is
        // skipped.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips over an object or array value left unread, which happens under every key other
            // than layoutPosition.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun serialize(obj: DiModelData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // A null layoutPosition is omitted, so such an object serializes as {} when
        // writeStartAndEnd is true.
        if (obj.layoutPosition != null) {
            jsonGenerator.writeStringField("layoutPosition", obj.layoutPosition)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(obj: DiModelData, fieldName: String, jsonParser: JsonParser) {
        if ("layoutPosition".equals(fieldName)) {
            obj.layoutPosition = jsonParser.getValueAsString(null)
        }
    }
}
