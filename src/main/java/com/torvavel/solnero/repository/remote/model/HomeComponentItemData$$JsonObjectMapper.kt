/*
 * Converts HomeComponentItemData to and from JSON. Strings are read and written directly, and
 * height keeps a JSON null apart from 0. diModel is typed Any, so it goes to the mapper
 * LoganSquare returns for Any, and this class does not fix its shape. As in the other mappers,
 * parse walks one object key by key and serialize leaves out every null field.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HomeComponentItemData$$JsonObjectMapper` : JsonMapper<HomeComponentItemData>() {
    companion object {
        /**
         * Looked up once and shared by all calls; how diModel is read and written depends entirely
         * on this mapper.
         */
        private val objectMapper: JsonMapper<Any?> = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(jp: JsonParser): HomeComponentItemData? {
        val instance = HomeComponentItemData()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: HomeComponentItemData, fieldName: String, jp: JsonParser) {
        // height is checked for a JSON null first, so it stays null instead of becoming 0 through
        // getValueAsInt; for example, "height": null gives null and "height": 48 gives 48.
        when (fieldName) {
            "dataApiUri" -> instance.dataApiUri = jp.getValueAsString(null)
            "diModel" -> instance.diModel = objectMapper.parse(jp)
            "height" -> instance.height = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
            "queryParameterType" -> instance.queryParameterType = jp.getValueAsString(null)
            "viewType" -> instance.viewType = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: HomeComponentItemData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.dataApiUri != null) {
            jsonGenerator.writeStringField("dataApiUri", `object`.dataApiUri)
        }
        if (`object`.diModel != null) {
            jsonGenerator.writeFieldName("diModel")
            objectMapper.serialize(`object`.diModel, jsonGenerator, true)
        }
        // height is written only when set, so a null height and a missing key both produce no
        // height field.
        if (`object`.height != null) {
            jsonGenerator.writeFieldName("height")
            jsonGenerator.writeNumber(`object`.height!!.toInt())
        }
        if (`object`.queryParameterType != null) {
            jsonGenerator.writeStringField("queryParameterType", `object`.queryParameterType)
        }
        if (`object`.viewType != null) {
            jsonGenerator.writeStringField("viewType", `object`.viewType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
