/*
 * Converts JSON objects to StaySaleSectionData and back with Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse checks that the parser is on an
 * object. It then passes each field name and its value token to parseField, which sets the
 * matching property and sends each element of the staySales array to the StaySaleData mapper.
 * serialize covers the same properties in the other direction, leaves out null ones, and passes
 * list elements to that nested mapper again.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named for LoganSquare's mapper lookup
class `StaySaleSectionData$$JsonObjectMapper` : JsonMapper<StaySaleSectionData>() {

    /**
     * Looked up once per mapper instance and reused for every staySales element, in both parse and
     * serialize.
     */
    private val staySaleDataMapper = LoganSquare.mapperFor<StaySaleData>(StaySaleData::class.java)

    override fun parse(parser: JsonParser): StaySaleSectionData? {
        // A fresh instance keeps the class defaults for any key the JSON lacks. A missing
        // sectionTitle stays "" and a missing staySales stays an empty list.
        val staySaleSectionData: StaySaleSectionData = StaySaleSectionData()

        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }

        // Any non-object value yields null. skipChildren moves past a whole array, leaving the
        // parser on its closing token, and does nothing for a scalar such as JSON null.
        if (parser.getCurrentToken() !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = parser.getCurrentName()
            parser.nextToken()
            parseField(staySaleSectionData, fieldName, parser)
            // Skips the whole subtree when parseField left the parser on an unparsed object or
            // array, e.g. "extra": {"a": 1}, so the next step reads the next field name. It does
            // nothing on a scalar or on the END_ARRAY left by a parsed list.
            parser.skipChildren()
        }

        return staySaleSectionData
    }

    /**
     * String fields take parser.getValueAsString(null), so JSON null gives a null property, not the "" default.
     */
    override fun parseField(instance: StaySaleSectionData, fieldName: String?, parser: JsonParser) {
        if ("adName".equals(fieldName)) {
            instance.adName = parser.getValueAsString(null)
        } else if ("adPopupMessage".equals(fieldName)) {
            instance.adPopupMessage = parser.getValueAsString(null)
        } else if ("sectionTitle".equals(fieldName)) {
            instance.sectionTitle = parser.getValueAsString(null)
        } else if ("sectionType".equals(fieldName)) {
            instance.sectionType = parser.getValueAsString(null)
        } else if ("sectionViewType".equals(fieldName)) {
            instance.sectionViewType = parser.getValueAsString(null)
        } else if ("staySales".equals(fieldName)) {
            // Any value other than an array, JSON null included, sets staySales to null rather
            // than keeping the empty default.
            if (parser.getCurrentToken() === JsonToken.START_ARRAY) {
                var list: MutableList<StaySaleData> = ArrayList<StaySaleData>()
                // Each step moves to an element's first token. The nested parse consumes through
                // that element's closing token, so the next step reaches the next element or
                // END_ARRAY.
                while (parser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = staySaleDataMapper.parse(parser)
                    list.add(item)
                }
                instance.staySales = list
            } else {
                instance.staySales = null
            }
        }
    }

    override fun serialize(`object`: StaySaleSectionData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (`object`.adName != null) {
            generator.writeStringField("adName", `object`.adName)
        }

        if (`object`.adPopupMessage != null) {
            generator.writeStringField("adPopupMessage", `object`.adPopupMessage)
        }

        if (`object`.sectionTitle != null) {
            generator.writeStringField("sectionTitle", `object`.sectionTitle)
        }

        if (`object`.sectionType != null) {
            generator.writeStringField("sectionType", `object`.sectionType)
        }

        if (`object`.sectionViewType != null) {
            generator.writeStringField("sectionViewType", `object`.sectionViewType)
        }

        // Any non-null list is written, so an empty one gives "staySales": []. Null elements are
        // left out of the array.
        `object`.staySales?.let {
            generator.writeFieldName("staySales")
            generator.writeStartArray()
            for (staySaleData in it) {
                if (staySaleData != null) {
                    staySaleDataMapper.serialize(staySaleData as StaySaleData, generator, true)
                }
            }
            generator.writeEndArray()
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
