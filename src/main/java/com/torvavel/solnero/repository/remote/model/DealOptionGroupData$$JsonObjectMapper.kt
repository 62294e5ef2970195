/*
 * Converts DealOptionGroupData to and from JSON with Jackson's streaming parser and generator.
 * parse requires an object, feeds each key to parseField, and relies on the DealOptionData mapper
 * to read every entry of daOptions. serialize writes daOptions, description, idx and name in that
 * order, omitting nulls and null list entries. A group therefore nests full option objects, which
 * in turn nest their own limit, label and point objects.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealOptionGroupData$$JsonObjectMapper` : JsonMapper<DealOptionGroupData>() {
    companion object {
        /**
         * Resolved once through LoganSquare and reused for every option in every group this mapper
         * handles.
         */
        private val dealOptionDataMapper = LoganSquare.mapperFor(DealOptionData::class.java)
    }

    override fun parse(parser: JsonParser): DealOptionGroupData? {
        var instance: DealOptionGroupData? = DealOptionGroupData()
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // Any non-object value, including JSON null, is skipped and the caller gets null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance!!, fieldName, parser)
            // Skips over an array or object that parseField did not read, such as an unknown key's
            // value. After a handled list the parser already sits on END_ARRAY, so nothing is
            // skipped.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DealOptionGroupData, fieldName: String, parser: JsonParser) {
        if ("daOptions" == fieldName) {
            // A non-array value such as null sets the list to null, while an empty array gives an
            // empty list, so the two stay distinguishable.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<DealOptionData>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // The option mapper returns null for an element that is not an object, for
                    // example a stray number inside the array.
                    val _item = dealOptionDataMapper.parse(parser)
                    _item.let {
                        list.add(_item)
                    }
                }
                instance.daOptions = list
            } else {
                instance.daOptions = null
            }
        } else if ("description" == fieldName) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<String>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val _item = parser.getValueAsString(null)
                    _item.let {
                        list.add(_item)
                    }
                }
                instance.description = list
            } else {
                instance.description = null
            }
        } else if ("idx" == fieldName) {
            // JSON null yields null. Other tokens go through getValueAsLong, so the string "12"
            // becomes 12.
            instance.idx = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) java.lang.Long.valueOf(parser.getValueAsLong()) else null
        } else if ("name" == fieldName) {
            instance.name = parser.getValueAsString(null)
        }
    }

    override fun serialize(instance: DealOptionGroupData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        val options = instance.daOptions
        if (options != null) {
            generator.writeFieldName("daOptions")
            generator.writeStartArray()
            for (option in options) {
                if (option != null) {
                    dealOptionDataMapper.serialize(option, generator, true)
                }
            }
            generator.writeEndArray()
        }
        val description = instance.description
        if (description != null) {
            generator.writeFieldName("description")
            generator.writeStartArray()
            for (line in description) {
                if (line != null) {
                    generator.writeString(line)
                }
            }
            generator.writeEndArray()
        }
        if (instance.idx != null) {
            val long = instance.idx!!.toLong()
            generator.writeFieldName("idx")
            generator.writeNumber(long)
        }
        if (instance.name != null) {
            generator.writeStringField("name", instance.name!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
