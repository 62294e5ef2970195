/*
 * Reads and writes HomeHolderData as JSON through Jackson's streaming parser and generator on
 * LoganSquare's behalf. parse walks one object field by field and hands each value to parseField,
 * which fills the matching property. serialize writes the properties back out and omits nulls.
 * Nested values reuse LoganSquare's mappers for ViewComponentItemData and for untyped values,
 * which are looked up once in the companion object.
 */
package com.torvavel.solnero.repository.remote.model.home

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HomeHolderData$$JsonObjectMapper` : JsonMapper<HomeHolderData>() {
    companion object {
        private val viewComponentItemDataMapper = LoganSquare.mapperFor(ViewComponentItemData::class.java)
        private val objectMapper = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(parser: JsonParser): HomeHolderData? {
        val instance = HomeHolderData()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Input that is not an object, such as null or an array, is skipped entirely and gives
        // null rather than an empty instance.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // skipChildren passes over the whole value of a field that parseField ignored, such as
            // a nested object. After a handled field, the parser sits on a closing or scalar
            // token, so the call does nothing.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: HomeHolderData, fieldName: String?, parser: JsonParser) {
        if ("data" == fieldName) {
            obj.data = objectMapper.parse(parser)
        } else if ("viewComponentList" == fieldName) {
            // A non-array value, such as JSON null, sets the list to null.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val collection = mutableListOf<ViewComponentItemData>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val mapped = viewComponentItemDataMapper.parse(parser)
                    collection.add(mapped)
                }
                obj.viewComponentList = collection
            } else {
                obj.viewComponentList = null
            }
        } else if ("viewType" == fieldName) {
            // A JSON null or a non-scalar value gives null here.
            obj.viewType = parser.getValueAsString(null)
        }
    }

    override fun serialize(obj: HomeHolderData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With false, the caller has already opened the enclosing object and will close it, so
        // only the fields are written.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (obj.data != null) {
            // The data value is written after its field name.
            generator.writeFieldName("data")
            objectMapper.serialize(obj.data, generator, true)
        }
        val list = obj.viewComponentList
        if (list != null) {
            generator.writeFieldName("viewComponentList")
            generator.writeStartArray()
            for (element in list) {
                if (element != null) {
                    viewComponentItemDataMapper.serialize(element, generator, true)
                }
            }
            generator.writeEndArray()
        }
        if (obj.viewType != null) {
            generator.writeStringField("viewType", obj.viewType)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
