/*
 * Reads and writes StaySalesData as a JSON object through Jackson's streaming API. parse steps
 * through the object's fields and passes each value token to parseField, which sets the matching
 * property. The filterResults and staySaleSections arrays are handed element by element to the
 * FilterResultData and StaySaleSectionData mappers, and the latter in turn reads each section's
 * staySales. serialize emits only non-null properties, in a fixed key order, and delegates list
 * elements to the same two mappers.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named for LoganSquare's mapper lookup
class `StaySalesData$$JsonObjectMapper` : JsonMapper<StaySalesData>() {

    /**
     * Both nested mappers are fetched when this mapper is built and are shared by parse and
     * serialize.
     */
    private val filterResultDataMapper = LoganSquare.mapperFor<FilterResultData>(FilterResultData::class.java)

    private val staySaleSectionDataMapper = LoganSquare.mapperFor<StaySaleSectionData>(StaySaleSectionData::class.java)

    override fun parse(parser: JsonParser): StaySalesData? {
        // Every property starts null here, so a key the JSON omits stays null and serialize later
        // leaves it out.
        val staySalesData = StaySalesData()

        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }

        if (parser.getCurrentToken() !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        // The usual field loop: read the name, advance to the value, call parseField, then call
        // skipChildren so that an unknown object or array value is passed over whole.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = parser.getCurrentName()
            parser.nextToken()
            parseField(staySalesData, fieldName, parser)
            parser.skipChildren()
        }

        return staySalesData
    }

    override fun parseField(instance: StaySalesData, fieldName: String?, parser: JsonParser) {
        if ("appliedStaySaleType".equals(fieldName)) {
            instance.appliedStaySaleType = parser.getValueAsString(null)
        } else if ("filterResults".equals(fieldName)) {
            // A non-array value such as JSON null sets the list to null instead of an empty list.
            if (parser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list: MutableList<FilterResultData> = ArrayList<FilterResultData>()
                while (parser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = filterResultDataMapper.parse(parser)
                    list.add(item)
                }
                instance.filterResults = list
            } else {
                instance.filterResults = null
            }
        } else if ("stays".equals(fieldName)) {
            // JSON null gives null. Any other token goes through getValueAsInt, so 12 or "12" give
            // 12 and a non-numeric string gives 0.
            instance.stays = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL) {
                parser.getValueAsInt()
            } else {
                null
            }
        } else if ("searchMaxCount".equals(fieldName)) {
            instance.searchMaxCount = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL) {
                parser.getValueAsInt()
            } else {
                null
            }
        } else if ("staySaleSections".equals(fieldName)) {
            if (parser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list: MutableList<StaySaleSectionData> = ArrayList<StaySaleSectionData>()
                while (parser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = staySaleSectionDataMapper.parse(parser)
                    list.add(item)
                }
                instance.staySaleSections = list
            } else {
                instance.staySaleSections = null
            }
        } else if ("staySalesCount".equals(fieldName)) {
            instance.staySalesCount = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL) {
                parser.getValueAsInt()
            } else {
                null
            }
        }
    }

    override fun serialize(`object`: StaySalesData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.appliedStaySaleType != null) {
            generator.writeStringField("appliedStaySaleType", `object`.appliedStaySaleType)
        }
        if (`object`.filterResults != null) {
            generator.writeFieldName("filterResults")
            generator.writeStartArray()
            for (filterResultData in `object`.filterResults!!) {
                // Null entries are left out; parse stores these for JSON null elements, so a round
                // trip drops them.
                if (filterResultData != null) {
                    filterResultDataMapper.serialize(filterResultData as FilterResultData, generator, true)
                }
            }
            generator.writeEndArray()
        }
        // Numbers are written whenever set, so 0 is still emitted and only null is dropped.
        if (`object`.stays != null) {
            generator.writeFieldName("stays")
            generator.writeNumber(`object`.stays!!)
        }
        if (`object`.searchMaxCount != null) {
            generator.writeFieldName("searchMaxCount")
            generator.writeNumber(`object`.searchMaxCount!!)
        }
        if (`object`.staySaleSections != null) {
            generator.writeFieldName("staySaleSections")
            generator.writeStartArray()
            for (staySaleSectionData in `object`.staySaleSections!!) {
                if (staySaleSectionData != null) {
                    staySaleSectionDataMapper.serialize(staySaleSectionData as StaySaleSectionData, generator, true)
                }
            }
            generator.writeEndArray()
        }
        if (`object`.staySalesCount != null) {
            generator.writeFieldName("staySalesCount")
            generator.writeNumber(`object`.staySalesCount!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
