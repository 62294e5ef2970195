/*
 * Reads and writes RecentPlaceDetailData as JSON through Jackson's streaming API, using the same
 * key-by-key walk as the other mappers here. parse hands each key to parseField, and
 * labelColorTexts is read element by element through the mapper LoganSquare supplies for
 * LabelColorTextData. serialize writes only non-null fields, in alphabetical key order except that
 * dralanor comes last.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RecentPlaceDetailData$$JsonObjectMapper` : JsonMapper<RecentPlaceDetailData>() {
    private companion object {
        private val labelColorTextMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
    }

    override fun parse(jsonParser: JsonParser): RecentPlaceDetailData? {
        val data = RecentPlaceDetailData()

        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // A JSON null for the whole detail object returns null here, so the parent's details stays
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(data, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return data
    }

    override fun parseField(data: RecentPlaceDetailData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "category" -> {
                data.category = jsonParser.getValueAsString(null)
            }
            "engName" -> {
                data.engName = jsonParser.getValueAsString(null)
            }
            "labelColorTexts" -> {
                // Each nextToken moves onto the next element's first token and the element mapper
                // reads to that element's end, so the loop meets END_ARRAY right after the last
                // element; [] gives an empty list, not null.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val arrayList = ArrayList<LabelColorTextData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        arrayList.add(labelColorTextMapper.parse(jsonParser))
                    }
                    data.labelColorTexts = arrayList

                } else {
                    // Any non-array value, such as null, clears the list; an object here is then
                    // skipped by parse's skipChildren.
                    data.labelColorTexts = null
                }
            }
            "stayGrade" -> {
                data.stayGrade = jsonParser.getValueAsString(null)
            }
            "dralanor" -> {
                // Explicit null keeps dralanor null, which is distinct from false; toPlaceItem later
                // treats both as false.
                data.dralanor = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
            }
        }
    }


    override fun serialize(data: RecentPlaceDetailData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val category = data.category
        if (category != null) {
            jsonGenerator.writeStringField("category", category)
        }
        val engName = data.engName
        if (engName != null) {
            jsonGenerator.writeStringField("engName", engName)
        }
        // An empty list is written as [] and null elements are left out, so a list of a, null, b
        // is written as [a, b].
        val list = data.labelColorTexts
        if (list != null) {
            jsonGenerator.writeFieldName("labelColorTexts")
            jsonGenerator.writeStartArray()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val labelColorTextData = iterator.next() as LabelColorTextData?
                if (labelColorTextData != null) {
                    labelColorTextMapper.serialize(labelColorTextData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        val stayGrade = data.stayGrade
        if (stayGrade != null) {
            jsonGenerator.writeStringField("stayGrade", stayGrade)
        }
        // Only a non-null dralanor is written, so after a round trip an explicit null and a
        // missing key read back the same.
        val dralanor = data.dralanor
        if (dralanor != null) {
            jsonGenerator.writeFieldName("dralanor")
            jsonGenerator.writeBoolean(dralanor)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
