/*
 * Maps DaTypeStyleData to and from JSON with four fields: diModel, idx, name and subName. parse
 * requires an object, feeds each field's value to parseField and skips anything left unread.
 * serialize writes the non-null properties. When idx is absent from the input, it keeps the class
 * default of -1 rather than null.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DaTypeStyleData$$JsonObjectMapper` : JsonMapper<DaTypeStyleData>() {
    override fun parse(jp: JsonParser): DaTypeStyleData? {
        val instance = DaTypeStyleData()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A missing or non-object value yields null, after skipping its contents.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val __fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, __fieldName, jp)
            // Ensures the parser stands on the end of the current value before the loop reads the
            // next field name.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DaTypeStyleData, fieldName: String, jp: JsonParser) {
        if ("diModel" == fieldName) {
            instance.componentItemDiModel = objectMapper.parse(jp)
        } else if ("idx" == fieldName) {
            // Only an explicit JSON null sets idx to null. A missing idx field leaves the -1
            // default in place.
            instance.idx = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
        } else if ("subName" == fieldName) {
            instance.subName = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: DaTypeStyleData, jg: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jg.writeStartObject()
        }
        if (`object`.componentItemDiModel != null) {
            jg.writeFieldName("diModel")
            objectMapper.serialize(`object`.componentItemDiModel!!, jg, true)
        }
        // A null idx is omitted here. Parsing that output back gives -1, not null.
        if (`object`.idx != null) {
            jg.writeFieldName("idx")
            jg.writeNumber(`object`.idx!!)
        }
        if (`object`.name != null) {
            jg.writeStringField("name", `object`.name)
        }
        if (`object`.subName != null) {
            jg.writeStringField("subName", `object`.subName)
        }
        if (writeStartAndEnd) {
            jg.writeEndObject()
        }
    }

    companion object {
        private val objectMapper: JsonMapper<Any> = LoganSquare.mapperFor(
            Any::class.java
        )
    }
}
