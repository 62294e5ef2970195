/*
 * Converts StayTypeResultData to and from JSON, with the StayTypeData mapper handling the
 * stayTypes array element by element. The JSON key isTab is bound to the tabVisible property in
 * both directions.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named for LoganSquare's mapper lookup
class `StayTypeResultData$$JsonObjectMapper` : JsonMapper<StayTypeResultData>() {

    private val stayTypeDataMapper = LoganSquare.mapperFor<StayTypeData>(StayTypeData::class.java)

    override fun parse(parser: JsonParser): StayTypeResultData? {
        val stayTypeResultData: StayTypeResultData = StayTypeResultData()

        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }

        if (parser.getCurrentToken() !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = parser.getCurrentName()
            parser.nextToken()
            parseField(stayTypeResultData, fieldName, parser)
            parser.skipChildren()
        }

        return stayTypeResultData
    }

    override fun parseField(instance: StayTypeResultData, fieldName: String?, parser: JsonParser) {
        if ("stayTypes".equals(fieldName)) {
            // A non-array value, JSON null included, sets stayTypes to null.
            if (parser.getCurrentToken() === JsonToken.START_ARRAY) {
                val  list: MutableList<StayTypeData> = ArrayList<StayTypeData>()
                while (parser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = stayTypeDataMapper.parse(parser)
                    list.add(item)
                }
                instance.stayTypes = list
            } else {
                instance.stayTypes = null
            }
        } else if ("isTab".equals(fieldName)) {
            // getValueAsBoolean falls back to false for JSON null or for anything it cannot read
            // as a boolean. true, a non-zero integer or the string "true" give true.
            instance.tabVisible = parser.getValueAsBoolean()
        }
    }

    override fun serialize(`object`: StayTypeResultData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        // Read into a local so the null check and the loop use the same value.
        val stayTypes = `object`.stayTypes
        if (stayTypes != null) {
            generator.writeFieldName("stayTypes")
            generator.writeStartArray()
            for (stayTypeData in stayTypes) {
                if (stayTypeData != null) {
                    stayTypeDataMapper.serialize(stayTypeData as StayTypeData, generator, true)
                }
            }
            generator.writeEndArray()
        }

        val tabIsVisable = `object`.tabVisible
        // isTab is always written, as false when unset, because tabVisible is a plain Boolean with
        // no null state.
        generator.writeFieldName("isTab")
        generator.writeBoolean(tabIsVisable)

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
