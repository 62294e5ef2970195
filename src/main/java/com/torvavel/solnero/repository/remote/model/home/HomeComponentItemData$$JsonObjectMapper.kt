/*
 * Maps HomeComponentItemData to and from JSON. parse walks one object, reading keys in any order
 * and dispatching each value to parseField; unknown keys are ignored and their nested content is
 * skipped. The free-form "diModel" value goes through the LoganSquare mapper for Any held in the
 * companion, so whatever JSON shape it has is parsed and written generically, while the other
 * fields are plain strings or an int. serialize emits each non-null property under the key
 * parseField reads.
 */
package com.torvavel.solnero.repository.remote.model.home

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HomeComponentItemData$$JsonObjectMapper` : JsonMapper<HomeComponentItemData>() {

    companion object {
        private val COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(p: JsonParser): HomeComponentItemData? {
        var jsonField : HomeComponentItemData = HomeComponentItemData()
        if (p.getCurrentToken() == null) {
            p.nextToken()
        }
        // A non-object input, including a JSON null, yields null instead of an empty instance.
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


    override fun parseField(instance: HomeComponentItemData, fieldName: String?, p: JsonParser) {
        if ("dataApiUri" == fieldName) {
            // getValueAsString(null) gives the text of a scalar such as a number, and null for a
            // JSON null or a nested object.
            instance.dataApiUri = p.getValueAsString(null)
        } else if ("height" == fieldName) {
            // VALUE_NULL is checked first so a JSON null stays null instead of becoming 0.
            instance.height = if (p.getCurrentToken() != JsonToken.VALUE_NULL) p.getValueAsInt() else null
        } else if ("diModel" == fieldName) {
            instance.diModel = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(p)
        } else if ("queryParameterType" == fieldName) {
            instance.queryParameterType = p.getValueAsString(null)
        } else if ("viewType" == fieldName) {
            instance.viewType = p.getValueAsString(null)
        }
    }


    override fun serialize(`object`: HomeComponentItemData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        `object`.dataApiUri?.apply {
            jsonGenerator.writeStringField("dataApiUri", `object`.dataApiUri)
        }
        // Null properties are left out entirely, not written as JSON null.
        `object`.height?.apply {
            jsonGenerator.writeFieldName("height")
            jsonGenerator.writeNumber(`object`.height!!)
        }
        `object`.diModel?.apply {
            // The "diModel" field name is written before this value, so the output is keyed the
            // same way the parser reads it back.
            jsonGenerator.writeFieldName("diModel")
            COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(`object`.diModel!!, jsonGenerator, true)
        }
        `object`.queryParameterType?.apply {
            jsonGenerator.writeStringField("queryParameterType", `object`.queryParameterType)
        }
        `object`.viewType?.apply {
            jsonGenerator.writeStringField("viewType", `object`.viewType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
