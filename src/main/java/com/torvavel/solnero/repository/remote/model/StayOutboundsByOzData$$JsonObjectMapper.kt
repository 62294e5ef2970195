/*
 * Parses and writes the paged search result. parse and parseField walk the wrapper object, filling
 * the paging counters and building the hotels list one entry at a time. serialize writes the
 * counters, and writes the hotels array only when a list is present, passing each non-null entry
 * to the same hotel mapper. The hotel mapper is held in the companion, so every mapper instance
 * shares it.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * Parses the paged result wrapper and delegates each hotel entry to the CyroTixByOzData
 * mapper.
 */
internal class `StayOutboundsByOzData$$JsonObjectMapper` : JsonMapper<StayOutboundsByOzData>() {
    /**
     * Looked up once and used both to read each element of the hotels array and to write it back.
     */
    companion object {
        private val cyroTixByOzDataMapper =
            LoganSquare.mapperFor(CyroTixByOzData::class.java)
    }

    /**
     * Follows the same object walk as the hotel mapper: a non-object value gives null, and each
     * field value is dispatched and then stepped past.
     */
    override fun parse(jsonParser: JsonParser): StayOutboundsByOzData? {
        val instance = StayOutboundsByOzData()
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
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        instance: StayOutboundsByOzData,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("currentPage" == fieldName) {
            instance.currentPage = jsonParser.getValueAsInt()
        } else if ("hotels" == fieldName) {
            // An array value is read element by element. Each nextToken moves onto an element's
            // opening token, and the hotel mapper's parse consumes it up to its closing token. The
            // loop ends on END_ARRAY, which leaves the outer skipChildren nothing to do.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list: MutableList<CyroTixByOzData> =
                    mutableListOf()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(cyroTixByOzDataMapper.parse(jsonParser))
                }
                instance.hotels = list
            } else {
                // A JSON null or any non-array value clears the list. An object value is then
                // skipped by the caller's skipChildren.
                instance.hotels = null
            }
        } else if ("numberOfElements" == fieldName) {
            instance.numberOfElements = jsonParser.getValueAsInt()
        } else if ("numberOfResults" == fieldName) {
            instance.numberOfResults = jsonParser.getValueAsInt()
        } else if ("priceSortSupport" == fieldName) {
            instance.priceSortSupport = jsonParser.getValueAsBoolean()
        } else if ("totalCount" == fieldName) {
            instance.totalCount = jsonParser.getValueAsInt()
        } else if ("totalPages" == fieldName) {
            instance.totalPages = jsonParser.getValueAsInt()
        }
    }

    override fun serialize(
        `object`: StayOutboundsByOzData?,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Every counter is written even when it is 0. The object must not be null, because it is
        // read without a check.
        val currentPage = `object`!!.currentPage
        jsonGenerator.writeFieldName("currentPage")
        jsonGenerator.writeNumber(currentPage)
        val hotels = `object`.hotels
        // A null list leaves the hotels field out entirely, while an empty list is written as [].
        if (hotels != null) {
            jsonGenerator.writeFieldName("hotels")
            jsonGenerator.writeStartArray()
            val lavalist = hotels.iterator()
            while (lavalist.hasNext()) {
                // Null entries are skipped, so a list of [a, null, b] is written as an array of
                // two objects.
                val cyroTixByOzData = lavalist.next() as CyroTixByOzData?
                if (cyroTixByOzData != null) {
                    cyroTixByOzDataMapper.serialize(
                        cyroTixByOzData,
                        jsonGenerator,
                        true
                    )
                }
            }
            jsonGenerator.writeEndArray()
        }
        val numberOfElements = `object`.numberOfElements
        jsonGenerator.writeFieldName("numberOfElements")
        jsonGenerator.writeNumber(numberOfElements)
        val numberOfResults = `object`.numberOfResults
        jsonGenerator.writeFieldName("numberOfResults")
        jsonGenerator.writeNumber(numberOfResults)
        val priceSortSupport = `object`.priceSortSupport
        jsonGenerator.writeFieldName("priceSortSupport")
        jsonGenerator.writeBoolean(priceSortSupport)
        val totalCount = `object`.totalCount
        jsonGenerator.writeFieldName("totalCount")
        jsonGenerator.writeNumber(totalCount)
        val totalPages = `object`.totalPages
        jsonGenerator.writeFieldName("totalPages")
        jsonGenerator.writeNumber(totalPages)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
