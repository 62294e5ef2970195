/*
 * Reads and writes GourmetCategoryData JSON through Jackson's streaming API. parse walks one
 * object and routes each key to parseField. serialize emits code, name and sequence. Unknown keys
 * are skipped, and a non-object value parses to null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `GourmetCategoryData$$JsonObjectMapper` : JsonMapper<GourmetCategoryData>() {

    override fun parse(jsonParser: JsonParser): GourmetCategoryData? {
        val obj = GourmetCategoryData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Non-object input, including JSON null, is skipped and returns null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Drops any nested value under a key that parseField ignored, so the next nextToken
            // lands on a field name or END_OBJECT.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: GourmetCategoryData, fieldName: String?, jsonParser: JsonParser) {
        if ("code" == fieldName) {
            // valueAsInt yields 0 for null or for text that is not a number, the same as the
            // property's default.
            obj.code = jsonParser.valueAsInt
        } else if ("name" == fieldName) {
            // Numbers and booleans come back as their text, and JSON null gives null.
            obj.name = jsonParser.getValueAsString(null)
        } else if ("sequence" == fieldName) {
            obj.sequence = jsonParser.valueAsInt
        }
    }

    override fun serialize(obj: GourmetCategoryData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // code and sequence are Ints and are always written, so a key missing from the input comes
        // back out as 0.
        val code = obj.code
        jsonGenerator.writeFieldName("code")
        jsonGenerator.writeNumber(code)

        val name = obj.name
        if (name != null) {
            jsonGenerator.writeStringField("name", name)
        }

        val sequence = obj.sequence
        jsonGenerator.writeFieldName("sequence")
        jsonGenerator.writeNumber(sequence)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
