/*
 * Maps KioskInfoCode to and from JSON for LoganSquare through a manual Jackson token walk. parse
 * starts from the no-arg instance with all three fields null, feeds each name/value pair to
 * parseField, and returns null if the input is not an object.
 */
package com.torvavel.solnero.entity

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the class name "<model binary name>$$JsonObjectMapper"
class `KioskInfoCode$$JsonObjectMapper` : JsonMapper<KioskInfoCode>() {

    override fun parse(jsonParser: JsonParser): KioskInfoCode? {
        val instance = KioskInfoCode()
        // A fresh parser has no current token yet, so it is advanced once before the object check.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // This moves past any nested object or array value, so the loop's nextToken reads the
            // next field name or the closing brace.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: KioskInfoCode, fieldName: String?, jsonParser: JsonParser) {

    }

    /**
     * The braces are written only when writeStartAndEnd is true, which lets a caller write these
     * fields into an object it has already opened.
     */
    override fun serialize(kioskInfoCode: KioskInfoCode?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
