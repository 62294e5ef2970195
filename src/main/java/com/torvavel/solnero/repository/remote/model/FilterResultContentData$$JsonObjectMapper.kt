/*
 * Maps FilterResultContentData to and from a flat JSON object with optional name and value
 * strings. parse checks for an opening brace, then loops over the keys. It hands each value to
 * parseField and skips any nested content that is left unread. serialize writes only the non-null
 * fields.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `FilterResultContentData$$JsonObjectMapper` : JsonMapper<FilterResultContentData>() {
    override fun parse(jsonParser: JsonParser): FilterResultContentData? {
        val obj = FilterResultContentData()

        val currentToken = jsonParser.getCurrentToken()
        if (currentToken == null) {
            jsonParser.nextToken()
        }
        // A JSON null or any other non-object value returns null instead of an empty object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun serialize(obj: FilterResultContentData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (obj.name != null) {
            jsonGenerator.writeStringField("name", obj.name)
        }
        if (obj.value != null) {
            jsonGenerator.writeStringField("value", obj.value)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(obj: FilterResultContentData, fieldName: String, jsonParser: JsonParser) {
        if ("name".equals(fieldName)) {
            // getValueAsString(null) stores null for a JSON null value; keys other than name and
            // value are ignored.
            obj.name = jsonParser.getValueAsString(null)
        } else if ("value".equals(fieldName)) {
            obj.value = jsonParser.getValueAsString(null)
        }
    }
}
