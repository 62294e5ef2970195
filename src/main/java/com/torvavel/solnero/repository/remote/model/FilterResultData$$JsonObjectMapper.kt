/*
 * Converts FilterResultData to and from JSON with Jackson's streaming API under the LoganSquare
 * mapper contract. parse checks for an opening brace and loops over the keys, passing each value
 * to parseField. serialize writes filterContents first, then the three strings in alphabetical key
 * order. Elements of filterContents are handed to the FilterResultContentData mapper held in the
 * companion object.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

class `FilterResultData$$JsonObjectMapper` : JsonMapper<FilterResultData>() {
    companion object {
        /**
         * Resolved once at class load and shared by parse and serialize for every element.
         */
        private val filterResultContentDataMapper: JsonMapper<FilterResultContentData> = LoganSquare.mapperFor(FilterResultContentData::class.java)
    }

    override fun parse(jsonParser: JsonParser): FilterResultData? {
        val obj = FilterResultData()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Non-object input, including JSON null, returns null after skipChildren moves past any
        // nested array or object.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips an object or array value that parseField left unread, such as one under an
            // unknown key.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun serialize(obj: FilterResultData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val list = obj.filterContents
        if (list != null) {
            jsonGenerator.writeFieldName("filterContents")
            jsonGenerator.writeStartArray()
            for (filterResultContentData in list) {
                // Null elements are left out of the written array.
                if (filterResultContentData != null) {
                    filterResultContentDataMapper.serialize(filterResultContentData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (obj.filterPattern != null) {
            jsonGenerator.writeStringField("filterPattern", obj.filterPattern)
        }
        // filterTitle is declared non-null, so this check always passes and the key is always
        // written, as "" when no title was read.
        if (obj.filterTitle != null) {
            jsonGenerator.writeStringField("filterTitle", obj.filterTitle)
        }
        if (obj.filterType != null) {
            jsonGenerator.writeStringField("filterType", obj.filterType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(obj: FilterResultData, fieldName: String, jsonParser: JsonParser) {
        if ("filterContents".equals(fieldName)) {
            // A non-array value, such as JSON null, sets filterContents to null, which toFilter
            // later turns into an empty list; an empty array stays an empty list.
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list = ArrayList<FilterResultContentData>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(filterResultContentDataMapper.parse(jsonParser))
                }
                obj.filterContents = list
            } else {
                obj.filterContents = null
            }
        } else if ("filterPattern".equals(fieldName)) {
            obj.filterPattern = jsonParser.getValueAsString(null)
        } else if ("filterTitle".equals(fieldName)) {
            // A JSON null here is stored as "" in the non-null filterTitle, matching toFilter's
            // "" fallback.
            obj.filterTitle = jsonParser.getValueAsString(null) ?: ""
        } else if ("filterType".equals(fieldName)) {
            obj.filterType = jsonParser.getValueAsString(null)
        }
    }
}
