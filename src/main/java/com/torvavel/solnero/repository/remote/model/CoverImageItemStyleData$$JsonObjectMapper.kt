/*
 * Converts CoverImageItemStyleData to and from a flat JSON object of three URL strings and two
 * optional integers, idx and seq. It uses no nested mappers, so every known key is read as a
 * scalar in parseField.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CoverImageItemStyleData$$JsonObjectMapper` : JsonMapper<CoverImageItemStyleData>() {

    override fun parse(jsonParser: JsonParser): CoverImageItemStyleData? {
        val instance = CoverImageItemStyleData()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // An object or array under idx or seq reads as 0 through getValueAsInt, and this call
            // then skips its contents.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: CoverImageItemStyleData, fieldName: String?, jsonParser: JsonParser) {
        // idx and seq stay null for a JSON null, while any other token goes through getValueAsInt,
        // so 7 gives 7, "7" gives 7 and true gives 1.
        when (fieldName) {
            "defaultImageUrl" -> instance.defaultImageUrl = jsonParser.getValueAsString(null)
            "idx" -> instance.idx = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "lowResolutionImageUrl" -> instance.lowResolutionImageUrl = jsonParser.getValueAsString(null)
            "seq" -> instance.seq = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "targetUri" -> instance.targetUri = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: CoverImageItemStyleData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.defaultImageUrl != null) {
            jsonGenerator.writeStringField("defaultImageUrl", `object`.defaultImageUrl!!)
        }

        if (`object`.idx != null) {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(`object`.idx!!)
        }

        if (`object`.lowResolutionImageUrl != null) {
            jsonGenerator.writeStringField("lowResolutionImageUrl", `object`.lowResolutionImageUrl!!)
        }

        // seq is written only when it is set, so a cover item read without seq is written back
        // without it instead of with 0.
        if (`object`.seq != null) {
            jsonGenerator.writeFieldName("seq")
            jsonGenerator.writeNumber(`object`.seq!!)
        }

        if (`object`.targetUri != null) {
            jsonGenerator.writeStringField("targetUri", `object`.targetUri!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
