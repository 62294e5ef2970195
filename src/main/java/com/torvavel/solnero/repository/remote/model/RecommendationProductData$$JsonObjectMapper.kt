/*
 * Converts a paged result to and from JSON: a content list of RecommendProductData, paging numbers
 * and flags, and a SortData object. parse walks the outer object key by key and hands each value
 * to parseField, and list elements and sort go through the mappers in the companion object. Every
 * property is nullable, so a JSON null or an absent key stays null on reading, and null properties
 * are omitted on writing.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

// LoganSquare finds the mapper of a class by this name.
class `RecommendationProductData$$JsonObjectMapper` : JsonMapper<RecommendationProductData>() {
    override fun parse(jsonParser: JsonParser): RecommendationProductData? {
        val instance = RecommendationProductData()
        // Moves a fresh parser onto its first token; nested calls already sit on it.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Input that is not an object is skipped and yields null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips nested values under keys parseField does not recognise.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RecommendationProductData, fieldName: String?, jsonParser: JsonParser) {
        // Keys outside this chain fall through and set nothing.
        if ("content" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<RecommendProductData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(productMapper.parse(jsonParser))
                }
                instance.content = list
            } else {
                instance.content = null
            }
        } else if ("first" == fieldName) {
            // A JSON null maps to null; any other value must be a boolean token, because
            // booleanValue throws for something like the string "true".
            instance.first = (if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.booleanValue else null)
        } else if ("last" == fieldName) {
            instance.last = (if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.booleanValue else null)
        } else if ("number" == fieldName) {
            // valueAsInt converts what it can, so "3" gives 3, and it falls back to 0 for a value
            // such as "x".
            instance.number = (if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null)
        } else if ("size" == fieldName) {
            instance.size = (if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null)
        } else if ("sort" == fieldName) {
            instance.sort = sortMapper.parse(jsonParser)
        } else if ("totalElements" == fieldName) {
            instance.totalElements = (if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null)
        } else if ("totalPages" == fieldName) {
            instance.totalPages = (if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null)
        }
    }

    override fun serialize(`object`: RecommendationProductData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val lists = `object`.content
        if (lists != null) {
            jsonGenerator.writeFieldName("content")
            jsonGenerator.writeStartArray()

            // Null entries are not written, so the array can be shorter than the list.
            for (listItem in lists) {
                if (listItem != null) {
                    productMapper.serialize(listItem, jsonGenerator, true)
                }
            }

            jsonGenerator.writeEndArray()
        }
        val first = `object`.first
        if (first != null) {
            jsonGenerator.writeBooleanField("first", first)
        }
        val last = `object`.last
        if (last != null) {
            jsonGenerator.writeBooleanField("last", last)
        }
        // Unlike the ints in RecommendationData, these numbers are nullable, so a null page number
        // is omitted rather than written as 0.
        val number = `object`.number
        if (number != null) {
            jsonGenerator.writeNumberField("number", number)
        }
        val size = `object`.size
        if (size != null) {
            jsonGenerator.writeNumberField("size", size)
        }
        if (`object`.sort != null) {
            jsonGenerator.writeFieldName("sort")
            sortMapper.serialize(`object`.sort, jsonGenerator, true)
        }
        val totalElements = `object`.totalElements
        if (totalElements != null) {
            jsonGenerator.writeNumberField("totalElements", totalElements)
        }
        val totalPages = `object`.totalPages
        if (totalPages != null) {
            jsonGenerator.writeNumberField("totalPages", totalPages)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Resolved once and shared by every parse and serialize call.
         */
        private val productMapper = LoganSquare.mapperFor(RecommendProductData::class.java)
        private val sortMapper = LoganSquare.mapperFor(SortData::class.java)
    }
}
