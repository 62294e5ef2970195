/*
 * Parses a JSON object into StickerData and writes it back with Jackson's streaming API, treating
 * idx as an integer and the other three keys as strings. parse runs the same field loop as the
 * other mappers, and the non-object case returns null before any field is read.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named for LoganSquare's mapper lookup
class `StickerData$$JsonObjectMapper` : JsonMapper<StickerData>() {

    override fun parse(parser: JsonParser): StickerData? {
        val sticker: StickerData = StickerData()
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        if (parser.getCurrentToken() !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        } else {
            while (parser.nextToken() !== JsonToken.END_OBJECT) {
                val fieldName: String? = parser.getCurrentName()
                parser.nextToken()
                parseField(sticker, fieldName, parser)
                parser.skipChildren()
            }
            return sticker
        }
    }

    override fun parseField(instance: StickerData, fieldName: String?, parser: JsonParser) {
        if ("defaultImageUrl".equals(fieldName)) {
            instance.defaultImageUrl = parser.getValueAsString(null)
        } else if ("idx".equals(fieldName)) {
            // idx is a non-null Int, so there is no null check. JSON null or a non-numeric string
            // set it to 0, the getValueAsInt default.
            instance.idx = parser.getValueAsInt()
        } else if ("lowResolutionImageUrl".equals(fieldName)) {
            instance.lowResolutionImageUrl = parser.getValueAsString(null)
        } else if ("name".equals(fieldName)) {
            instance.name = parser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: StickerData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // The three string keys are emitted only when non-null, in the order seen here.
        if (`object`.defaultImageUrl != null) {
            generator.writeStringField("defaultImageUrl", `object`.defaultImageUrl)
        }
        // idx is written every time, so a sticker whose source JSON had no idx comes back out with
        // "idx": 0.
        val intIdx = `object`.idx
        generator.writeFieldName("idx")
        generator.writeNumber(intIdx)
        if (`object`.lowResolutionImageUrl != null) {
            generator.writeStringField("lowResolutionImageUrl", `object`.lowResolutionImageUrl)
        }
        if (`object`.name != null) {
            generator.writeStringField("name", `object`.name)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
