/*
 * Reads and writes RegionData as JSON with Jackson's streaming API. parse walks the object key by
 * key and hands each value to parseField. Each element of the regions array goes through the
 * mapper LoganSquare returns for RegionData, which is how nested regions are read. serialize
 * writes the non-null fields in the same key order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RegionData$$JsonObjectMapper` : JsonMapper<RegionData>() {

    companion object {
        private val regionMapper = LoganSquare.mapperFor(RegionData::class.java)
    }

    override fun parse(jsonParser: JsonParser): RegionData? {
        val data = RegionData()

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
            parseField(data, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return data
    }

    override fun parseField(data: RegionData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "idx" -> {
                // An explicit null sets idx to null, while a missing key keeps the constructor's
                // 0; serialize then omits a null idx, so it reads back as 0.
                data.idx = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsInt()
            }
            "name" -> {
                // A JSON null replaces the default empty name with null.
                data.name = jsonParser.getValueAsString(null)
            }
            "regions" -> {
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val arrayList = ArrayList<RegionData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        arrayList.add(regionMapper.parse(jsonParser))
                    }
                    data.regions = arrayList
                    // Returning here keeps the array branch from falling through to the null
                    // assignment below.
                    return
                }
                // Reached for any non-array value; an object here is skipped afterwards by parse.
                data.regions = null
            }
        }
    }


    override fun serialize(data: RegionData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val idx = data.idx
        if (idx != null) {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(idx)
        }
        val name = data.name
        if (name != null) {
            jsonGenerator.writeStringField("name", name)
        }
        val regions = data.regions
        if (regions != null) {
            jsonGenerator.writeFieldName("regions")
            jsonGenerator.writeStartArray()
            val iterator = regions.iterator()
            while (iterator.hasNext()) {
                // Null entries are skipped rather than written as JSON null.
                val regionData = iterator.next() as RegionData?
                if (regionData != null) {
                    regionMapper.serialize(regionData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
