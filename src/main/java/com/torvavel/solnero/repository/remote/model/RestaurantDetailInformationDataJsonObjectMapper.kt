/*
 * Reads and writes RestaurantDetailInformationData as JSON through Jackson's streaming API,
 * reading contents as an array of strings and title as a single string. serialize writes contents
 * before title and leaves out whatever is null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RestaurantDetailInformationData$$JsonObjectMapper` : JsonMapper<RestaurantDetailInformationData>() {

    override fun parse(jsonParser: JsonParser): RestaurantDetailInformationData? {
        val data = RestaurantDetailInformationData()

        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Uses the same walk as the other mappers: field name, then value, then skip anything left
        // unread.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(data, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return data
    }

    override fun parseField(data: RestaurantDetailInformationData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "contents" -> {
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val arrayList = ArrayList<String>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // Scalar elements are taken as text, so 3 becomes "3", and a JSON null
                        // element is stored as a null entry.
                        arrayList.add(jsonParser.getValueAsString(null))
                    }
                    data.contents = arrayList
                    return
                }
                // Any non-array contents value, null included, leaves contents null; the return
                // above keeps an array from reaching here.
                data.contents = null
            }
            "title" -> {
                data.title = jsonParser.getValueAsString(null)
            }
        }
    }


    override fun serialize(data: RestaurantDetailInformationData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val list = data.contents
        if (list != null) {
            jsonGenerator.writeFieldName("contents")
            jsonGenerator.writeStartArray()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                // Null entries are dropped, so contents ["a", null] is written as ["a"] and reads
                // back with one entry.
                val str = iterator.next() as String?
                if (str != null) {
                    jsonGenerator.writeString(str)
                }
            }
            jsonGenerator.writeEndArray()
        }
        val title = data.title
        if (title != null) {
            jsonGenerator.writeStringField("title", title)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
