/*
 * Maps the data object of a layout component, a title and a top background image URL, between JSON
 * and SubHomeTopData. It follows the same field loop as the other mappers: parse confirms an
 * opening brace, routes each key to parseField and skips unread values, and serialize writes each
 * non-null string under its key.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `BaseLayoutComponentData$SubHomeTopData$$JsonObjectMapper` : JsonMapper<BaseLayoutComponentData.SubHomeTopData>() {



    override fun parse(parser: JsonParser): BaseLayoutComponentData.SubHomeTopData? {
        var parsed = BaseLayoutComponentData.SubHomeTopData()

        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // When data is JSON null or not an object, the value is skipped and null is returned,
        // which the parent stores as a null data field.
        if (parser.currentToken!= JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(parsed, fieldName, parser)
            parser.skipChildren()
        }
        return parsed
    }

    override fun parseField(instance: BaseLayoutComponentData.SubHomeTopData, fieldName: String?, parser: JsonParser) {
        when(fieldName) {
            "title" -> {
                // getValueAsString(null) turns JSON null, objects and arrays into null, while
                // numbers and booleans come back as their text.
                instance.title = parser.getValueAsString(null)
            }
            "topBackgroundImageUrl" -> {
                instance.topBackgroundImageUrl = parser.getValueAsString(null)
            }
        }
    }

    override fun serialize(`object`: BaseLayoutComponentData.SubHomeTopData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        // Null properties are left out rather than written as JSON null, so parsing the output
        // leaves them null again.
        `object`.title?.let { generator.writeStringField("title", it) }
        `object`.topBackgroundImageUrl?.let { generator.writeStringField("topBackgroundImageUrl", it) }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
