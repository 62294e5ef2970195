package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import app.support.code.outline.Outlines
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * Parses the paged result wrapper and delegates each hotel entry to the CyroTixByOzData
 * mapper.
 */
internal class `StayOutboundsByOzData$$JsonObjectMapper` : JsonMapper<StayOutboundsByOzData>() {
    companion object {
        private val cyroTixByOzDataMapper =
            LoganSquare.mapperFor(CyroTixByOzData::class.java)
    }

    override fun parse(jsonParser: JsonParser): StayOutboundsByOzData? {
        val instance = StayOutboundsByOzData()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.L()
            return null
        }
        while (jsonParser.I() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.I()
            parseField(instance, fieldName, jsonParser)
            jsonParser.L()
        }
        return instance
    }

    override fun parseField(
        instance: StayOutboundsByOzData,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("currentPage" == fieldName) {
            instance.currentPage = jsonParser.v()
        } else if ("hotels" == fieldName) {
            // Anything other than an array, such as JSON null, sets hotels to null instead of an
            // empty list.
            if (jsonParser.f() == JsonToken.START_ARRAY) {
                val list: MutableList<CyroTixByOzData> =
                    mutableListOf()
                // Elements that are not objects are added as null, because the item mapper returns
                // null for them.
                while (jsonParser.I() != JsonToken.END_ARRAY) {
                    list.add(cyroTixByOzDataMapper.parse(jsonParser))
                }
                instance.hotels = list
            } else {
                instance.hotels = null
            }
        } else if ("numberOfElements" == fieldName) {
            instance.numberOfElements = jsonParser.v()
        } else if ("numberOfResults" == fieldName) {
            instance.numberOfResults = jsonParser.v()
        } else if ("priceSortSupport" == fieldName) {
            instance.priceSortSupport = jsonParser.o()
        } else if ("totalCount" == fieldName) {
            instance.totalCount = jsonParser.v()
        } else if ("totalPages" == fieldName) {
            instance.totalPages = jsonParser.v()
        }
    }

    override fun serialize(
        `object`: StayOutboundsByOzData?,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }
        val currentPage = `object`!!.currentPage
        jsonGenerator.f("currentPage")
        jsonGenerator.l(currentPage)
        val hotels = `object`.hotels
        if (hotels != null) {
            // Writes the "hotels" key and opens the array; the loop then writes each non-null
            // hotel as its own object, and null entries are dropped.
            val lavalist = Outlines.openArrayField(jsonGenerator, "hotels", hotels)
            while (lavalist.hasNext()) {
                val cyroTixByOzData = lavalist.next() as CyroTixByOzData?
                if (cyroTixByOzData != null) {
                    cyroTixByOzDataMapper.serialize(
                        cyroTixByOzData,
                        jsonGenerator,
                        true
                    )
                }
            }
            // Closes the array opened above; it must pair with that open or the output will not be
            // well-formed.
            jsonGenerator.b()
        }
        val numberOfElements = `object`.numberOfElements
        jsonGenerator.f("numberOfElements")
        jsonGenerator.l(numberOfElements)
        val numberOfResults = `object`.numberOfResults
        jsonGenerator.f("numberOfResults")
        jsonGenerator.l(numberOfResults)
        val priceSortSupport = `object`.priceSortSupport
        jsonGenerator.f("priceSortSupport")
        jsonGenerator.writeBoolean(priceSortSupport)
        val totalCount = `object`.totalCount
        jsonGenerator.f("totalCount")
        jsonGenerator.l(totalCount)
        val totalPages = `object`.totalPages
        jsonGenerator.f("totalPages")
        jsonGenerator.l(totalPages)
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}
