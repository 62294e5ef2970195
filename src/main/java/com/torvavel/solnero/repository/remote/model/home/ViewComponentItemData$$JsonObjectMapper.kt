/*
 * Maps ViewComponentItemData to and from JSON, with "data" and each element of "viewComponentList"
 * handled by the LoganSquare mapper for Any held in the companion, so their contents can be any
 * JSON shape. parse steps through the outer object's keys and lets parseField fill the matching
 * property, skipping leftovers of unknown keys. serialize writes the non-null properties back
 * under the same keys, with the list emitted as a JSON array.
 */
package com.torvavel.solnero.repository.remote.model.home

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ViewComponentItemData$$JsonObjectMapper` : JsonMapper<ViewComponentItemData>() {
    companion object {
        private val COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER =LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(p: JsonParser): ViewComponentItemData? {
        var jsonField : ViewComponentItemData = ViewComponentItemData()
        if (p.getCurrentToken() == null) {
            p.nextToken()
        }
        if (p.getCurrentToken() !== JsonToken.START_OBJECT) {
            p.skipChildren()
            return null
        }
        while (p.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = p.getCurrentName()
            p.nextToken()
            parseField(jsonField, fieldName, p)
            p.skipChildren()
        }
        return jsonField
    }

    override fun parseField(instance: ViewComponentItemData,
            fieldName: String?, p: JsonParser) {
        if ("data" == fieldName) {
            instance.data = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(p)
        } else if ("viewComponentList" == fieldName) {
            // Only an actual array produces a list; a JSON null or any other value sets
            // viewComponentList to null, and an empty array gives an empty list.
            if ((p.getCurrentToken() == JsonToken.START_ARRAY)) {
                var list: ArrayList<Any?> = ArrayList()
                // Each nextToken moves onto the next element, which the generic mapper then
                // consumes whole, so the loop stops on the array's closing bracket.
                while (p.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(p))
                }
                instance.viewComponentList = list
            } else {
                instance.viewComponentList = null
            }
        } else if ("viewType" == fieldName) {
            instance.viewType = p.getValueAsString(null)
        }
    }


    override fun serialize(`object`: ViewComponentItemData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        `object`.data?.apply {
            // Data is written under its field name before the value.
            jsonGenerator.writeFieldName("data")
            COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(`object`.data!!, jsonGenerator, true)
        }
        `object`.viewComponentList?.apply {
            // Only the list's presence is checked, so an empty list still writes an empty array.
            val lista: Iterator<Any?> = `object`.viewComponentList!!.iterator()
            jsonGenerator.writeFieldName("viewComponentList")
            jsonGenerator.writeStartArray()
            while (lista.hasNext()) {
                val object2: Any? = lista.next()
                // Null elements are not written: a list of a, null, b is emitted as a two-element
                // array and reads back as two elements.
                object2?.apply {
                    // Elements are written with writeStartAndEnd true, so object elements carry
                    // their own braces.
                    COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object2, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        `object`.viewType?.apply {
            jsonGenerator.writeStringField("viewType", `object`.viewType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
