/*
 * Reads and writes LabelColorTextData JSON through Jackson's streaming API. parse steps through
 * one object and passes each key to parseField, which stores the four string values. serialize
 * writes them back in the order backgroundColorCode, borderColorCode, text, textColorCode. Every
 * value is optional: unknown keys are skipped on input, and null properties are left out on
 * output.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `LabelColorTextData$$JsonObjectMapper` : JsonMapper<LabelColorTextData>() {

    override fun parse(jsonParser: JsonParser): LabelColorTextData? {
        val obj = LabelColorTextData()
        // Steps onto the first token when the parser has not started yet.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Non-object input, JSON null included, returns null instead of an empty label.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips the nested content of unrecognised keys so the loop resumes at the next name.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: LabelColorTextData, fieldName: String?, jsonParser: JsonParser) {
        if ("backgroundColorCode" == fieldName) {
            // getValueAsString(null) turns numbers and booleans into text and JSON null into null,
            // so the text and every colour code stay nullable.
            obj.backgroundColorCode = jsonParser.getValueAsString(null)
        } else if ("borderColorCode" == fieldName) {
            obj.borderColorCode = jsonParser.getValueAsString(null)
        } else if ("text" == fieldName) {
            obj.text = jsonParser.getValueAsString(null)
        } else if ("textColorCode" == fieldName) {
            obj.textColorCode = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(obj: LabelColorTextData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these four keys inside an object it opened itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val backgroundColorCode = obj.backgroundColorCode
        if (backgroundColorCode != null) {
            jsonGenerator.writeStringField("backgroundColorCode", backgroundColorCode)
        }
        val borderColorCode = obj.borderColorCode
        if (borderColorCode != null) {
            jsonGenerator.writeStringField("borderColorCode", borderColorCode)
        }
        val text = obj.text
        if (text != null) {
            jsonGenerator.writeStringField("text", text)
        }
        val textColorCode = obj.textColorCode
        if (textColorCode != null) {
            jsonGenerator.writeStringField("textColorCode", textColorCode)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
