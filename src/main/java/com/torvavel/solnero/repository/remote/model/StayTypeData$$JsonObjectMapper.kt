/*
 * Maps a flat JSON object with the string keys code and name to StayTypeData and back, with no
 * nested mappers. parse runs the shared field loop, parseField keeps the two known keys and
 * ignores the rest, and serialize writes each key only when its value is non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named for LoganSquare's mapper lookup
class `StayTypeData$$JsonObjectMapper` : JsonMapper<StayTypeData>() {

    override fun parse(parser: JsonParser): StayTypeData? {
        val staqyTypeData: StayTypeData = StayTypeData()

        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }

        // The StayTypeResultData mapper calls this once per array element, so a non-object element
        // such as JSON null comes back as null.
        if (parser.getCurrentToken() !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = parser.getCurrentName()
            parser.nextToken()
            parseField(staqyTypeData, fieldName, parser)
            // An unknown key holding an object or array is skipped whole here, which keeps the
            // loop aligned on field names.
            parser.skipChildren()
        }

        return staqyTypeData
    }

    override fun parseField(instance: StayTypeData, fieldName: String?, parser: JsonParser) {
        if ("code".equals(fieldName)) {
            instance.code = parser.getValueAsString(null)
        } else if ("name".equals(fieldName)) {
            instance.name = parser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: StayTypeData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (`object`.code != null) {
            generator.writeStringField("code", `object`.code)
        }

        if (`object`.name != null) {
            generator.writeStringField("name", `object`.name)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
