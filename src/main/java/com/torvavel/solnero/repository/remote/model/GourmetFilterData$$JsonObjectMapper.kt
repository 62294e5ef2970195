/*
 * Maps GourmetFilterData to and from JSON. Its only key, categories, holds an array of category
 * objects. parseField builds the list by handing each array element to the shared
 * GourmetCategoryData mapper, and serialize writes the list back through the same mapper. The
 * Kotlin property is named gourmetCategoryDataList, but the JSON key stays "categories" in both
 * directions.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `GourmetFilterData$$JsonObjectMapper` : JsonMapper<GourmetFilterData>() {

    override fun parse(jsonParser: JsonParser): GourmetFilterData? {
        val obj = GourmetFilterData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // A non-object value, JSON null included, yields null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips the nested values of any key other than categories.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: GourmetFilterData, fieldName: String?, jsonParser: JsonParser) {
        if ("categories" == fieldName) {
            // Each loop pass stops on an element's first token, which the category mapper then
            // consumes up to that element's end.
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val out = ArrayList<GourmetCategoryData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    out.add(gourmetCategoryDataMapper.parse(jsonParser))
                }
                obj.gourmetCategoryDataList = out
            } else {
                obj.gourmetCategoryDataList = null
            }

        }
    }

    override fun serialize(obj: GourmetFilterData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val categories = obj.gourmetCategoryDataList
        // A null list omits the key entirely, while an empty list writes an empty categories
        // array.
        if (categories != null) {
            jsonGenerator.writeFieldName("categories")
            jsonGenerator.writeStartArray()
            val iterator = categories.iterator()
            while (iterator.hasNext()) {
                val category = iterator.next()
                // Null entries are skipped, so they are not written out.
                if (category != null) {
                    gourmetCategoryDataMapper.serialize(category, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Resolved once when the class loads and shared by all calls.
         */
        private val gourmetCategoryDataMapper: JsonMapper<GourmetCategoryData> =
            LoganSquare.mapperFor(GourmetCategoryData::class.java)
    }
}
