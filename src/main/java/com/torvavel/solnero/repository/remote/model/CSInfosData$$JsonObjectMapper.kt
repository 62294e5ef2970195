/*
 * Converts CSInfosData between JSON and objects. parse checks for an opening object, sends each
 * key and value to parseField and skips any value left unread. serialize writes each non-null
 * property under its key, inside braces only when writeStartAndEnd is true.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CSInfosData$$JsonObjectMapper` : JsonMapper<CSInfosData>() {



    override fun parse(parser: JsonParser): CSInfosData? {
        var parsed = CSInfosData()

        if (parser.currentToken == null) {
            parser.nextToken()
        }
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

    override fun parseField(instance: CSInfosData, fieldName: String?, parser: JsonParser) {
        when(fieldName) {
            "company" -> {
                // The four string fields use getValueAsString(null), so JSON null or a nested
                // object leaves them null.
                instance.company = parser.getValueAsString(null)
            }
            "phone" -> {
                instance.phone = parser.getValueAsString(null)
            }
            "seq" -> {
                // JSON null is checked first because valueAsInt would turn it into 0. This way
                // {"seq": null} keeps seq null, {"seq": 3} gives 3, and a numeric string such as
                // "3" also gives 3.
                instance.seq = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
            }
            "time" -> {
                instance.time = parser.getValueAsString(null)
            }
            "title" -> {
                instance.title = parser.getValueAsString(null)
            }
        }
    }

    override fun serialize(`object`: CSInfosData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        `object`.company?.let { generator.writeStringField("company", it) }
        `object`.phone?.let { generator.writeStringField("phone", it) }
        // A null seq is left out entirely, which matches parse keeping null for a JSON null.
        `object`.seq?.let { generator.writeNumberField("seq", it) }
        `object`.time?.let { generator.writeStringField("time", it) }
        `object`.title?.let { generator.writeStringField("title", it) }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
