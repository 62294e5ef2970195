/*
 * Converts RecommendationData to and from JSON with a streaming Jackson parser and generator.
 * parse walks one JSON object key by key and hands each value to parseField, which sets the
 * matching property. serialize writes the properties back in alphabetical key order. The
 * visualImages array is read and written one element at a time through the shared element mapper
 * in the companion object.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

// LoganSquare finds the mapper of a class by this name.
class `RecommendationData$$JsonObjectMapper` : JsonMapper<RecommendationData>() {

    override fun parse(jsonParser: JsonParser): RecommendationData? {
        val instance = RecommendationData()
        // A parser that has not been advanced has no current token, so it is moved onto the first
        // one; a call from an enclosing mapper already sits on this value's first token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null instead of an empty instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves from the key onto its value, which is where parseField expects the parser to
            // be.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips the nested object or array under a key parseField ignored; after a handled
            // array the parser is on END_ARRAY, which skipChildren leaves alone.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RecommendationData, fieldName: String?, jsonParser: JsonParser) {
        // Unknown keys match no branch and are dropped. getValueAsString(null) gives null for a
        // JSON null, and valueAsInt turns "12" into 12 but falls back to 0 for a value such as
        // "abc".
        when (fieldName) {
            "countOfItems" -> instance.countOfItems = jsonParser.valueAsInt
            "defaultImageUrl" -> instance.defaultImageUrl = jsonParser.getValueAsString(null)
            "description" -> instance.description = jsonParser.getValueAsString(null)
            "endedAt" -> instance.endedAt = jsonParser.getValueAsString(null)
            "idx" -> instance.idx = jsonParser.valueAsInt
            "linkUrl" -> instance.linkUrl = jsonParser.getValueAsString(null)
            "lowResolutionImageUrl" -> instance.lowResolutionImageUrl = jsonParser.getValueAsString(null)
            "serviceType" -> instance.serviceType = jsonParser.getValueAsString(null)
            "startedAt" -> instance.startedAt = jsonParser.getValueAsString(null)
            "subtitle" -> instance.subtitle = jsonParser.getValueAsString(null)
            "title" -> instance.title = jsonParser.getValueAsString(null)
            "visualImages" -> {
                // Any value that is not an array, null included, leaves visualImages null;
                // otherwise each element goes to the element mapper while the parser sits on its
                // first token.
                if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                    val list = ArrayList<RecommendationVisualImageData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        list.add(visualImageMapper.parse(jsonParser))
                    }
                    instance.visualImages = list
                } else {
                    instance.visualImages = null
                }
            }
        }
    }

    override fun serialize(`object`: RecommendationData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With writeStartAndEnd false only the fields are written, so a caller can put them inside
        // an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // idx and countOfItems are non-null, so they are always written, including a default 0;
        // each string is omitted when null, and parse reads the missing key back as null.
        jsonGenerator.writeFieldName("countOfItems")
        jsonGenerator.writeNumber(`object`.countOfItems)
        if (`object`.defaultImageUrl != null) {
            jsonGenerator.writeStringField("defaultImageUrl", `object`.defaultImageUrl)
        }
        if (`object`.description != null) {
            jsonGenerator.writeStringField("description", `object`.description)
        }
        if (`object`.endedAt != null) {
            jsonGenerator.writeStringField("endedAt", `object`.endedAt)
        }
        jsonGenerator.writeFieldName("idx")
        jsonGenerator.writeNumber(`object`.idx)
        if (`object`.linkUrl != null) {
            jsonGenerator.writeStringField("linkUrl", `object`.linkUrl)
        }
        if (`object`.lowResolutionImageUrl != null) {
            jsonGenerator.writeStringField("lowResolutionImageUrl", `object`.lowResolutionImageUrl)
        }
        if (`object`.serviceType != null) {
            jsonGenerator.writeStringField("serviceType", `object`.serviceType)
        }
        if (`object`.startedAt != null) {
            jsonGenerator.writeStringField("startedAt", `object`.startedAt)
        }
        if (`object`.subtitle != null) {
            jsonGenerator.writeStringField("subtitle", `object`.subtitle)
        }
        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title)
        }

        val lists = `object`.visualImages
        if (lists != null) {
            jsonGenerator.writeFieldName("visualImages")
            jsonGenerator.writeStartArray()

            // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
            for (listItem in lists) {
                if (listItem != null) {
                    visualImageMapper.serialize(listItem, jsonGenerator, true)
                }
            }

            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private val visualImageMapper = LoganSquare.mapperFor(RecommendationVisualImageData::class.java)
    }

}
