/*
 * Converts RecommendationInfoData to and from JSON by handing each part to another LoganSquare
 * mapper: "recommendation" goes to the RecommendationData mapper, each "categories" element to the
 * RecommendCategoryData mapper and "filter" to the GourmetFilterData mapper. parse walks the outer
 * object key by key and parseField routes each value. serialize writes the same three keys back
 * and omits any whose property is null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

// LoganSquare finds the mapper of a class by this name.
class `RecommendationInfoData$$JsonObjectMapper` : JsonMapper<RecommendationInfoData>() {

    override fun parse(jsonParser: JsonParser): RecommendationInfoData? {
        val instance = RecommendationInfoData()
        // Only a fresh parser lacks a current token; a nested call arrives already on this value's
        // first token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A value that is not an object is skipped and gives null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Drops the nested content under keys parseField does not handle.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RecommendationInfoData, fieldName: String?, jsonParser: JsonParser) {
        // The JSON keys differ from the property names, so renaming a key means changing it here,
        // in serialize and in the @JsonField names together. A "recommendation" value that is not
        // an object becomes null through the RecommendationData mapper's own check.
        when (fieldName) {
            "filter" -> instance.filterData = filterMapper.parse(jsonParser)
            "categories" -> {
                // Elements are collected in document order; a value that is not an array sets the
                // list to null.
                if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                    val list = ArrayList<RecommendCategoryData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        list.add(categoryMapper.parse(jsonParser))
                    }
                    instance.recommendCategoryData = list
                } else {
                    instance.recommendCategoryData = null
                }
            }
            "recommendation" -> instance.recommendationData = recommendationMapper.parse(jsonParser)
        }
    }

    override fun serialize(`object`: RecommendationInfoData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.filterData != null) {
            jsonGenerator.writeFieldName("filter")
            filterMapper.serialize(`object`.filterData, jsonGenerator, true)
        }

        val lists = `object`.recommendCategoryData
        if (lists != null) {
            jsonGenerator.writeFieldName("categories")
            jsonGenerator.writeStartArray()

            // Null entries are left out of the written array.
            for (listItem in lists) {
                if (listItem != null) {
                    categoryMapper.serialize(listItem, jsonGenerator, true)
                }
            }

            jsonGenerator.writeEndArray()
        }
        if (`object`.recommendationData != null) {
            jsonGenerator.writeFieldName("recommendation")
            recommendationMapper.serialize(`object`.recommendationData, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Resolved once when the class is initialised and reused by every call.
         */
        private val recommendationMapper = LoganSquare.mapperFor(RecommendationData::class.java)
        private val categoryMapper = LoganSquare.mapperFor(RecommendCategoryData::class.java)
        private val filterMapper = LoganSquare.mapperFor(GourmetFilterData::class.java)
    }

}
