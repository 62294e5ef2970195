/*
 * Converts DaRegionGroupStyleData to and from a JSON object using Jackson's streaming parser and
 * generator. parse walks the object's fields and passes each value to parseField, which fills the
 * matching property. serialize writes back only the properties that are not null. The diModel
 * value goes through a shared mapper for Any in both directions.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DaRegionGroupStyleData$$JsonObjectMapper` : JsonMapper<DaRegionGroupStyleData>() {
    override fun parse(jp: JsonParser): DaRegionGroupStyleData? {
        val instance = DaRegionGroupStyleData()
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Any other value, such as an array or a bare number, is skipped whole and yields null
        // rather than an empty instance.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val __fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, __fieldName, jp)
            // parseField may leave an unknown field's object or array unread. Skipping moves the
            // parser to that value's last token, so the loop's next token is the next field name.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DaRegionGroupStyleData, fieldName: String, jp: JsonParser) {
        if ("diModel" == fieldName) {
            instance.componentItemDiModel = objectMapper.parse(jp)
        } else if ("hasProduct" == fieldName) {
            // The explicit null check keeps JSON null as null. Without it, valueAsBoolean would
            // turn null into false.
            instance.hasProduct = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("idx" == fieldName) {
            // A null idx stays null. Jackson turns a string such as "7" into 7 and an unparsable
            // string into 0.
            instance.idx = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("label" == fieldName) {
            instance.label = jp.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
        } else if ("subName" == fieldName) {
            instance.subName = jp.getValueAsString(null)
        }
    }

    /**
     * Fields come out in a fixed alphabetical order. With writeStartAndEnd false, only the fields
     * are written, and the caller must supply the surrounding braces.
     */
    override fun serialize(
        `object`: DaRegionGroupStyleData, jg: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jg.writeStartObject()
        }
        if (`object`.componentItemDiModel != null) {
            jg.writeFieldName("diModel")
            objectMapper.serialize(`object`.componentItemDiModel!!, jg, true)
        }
        if (`object`.hasProduct != null) {
            jg.writeFieldName("hasProduct")
            jg.writeBoolean(`object`.hasProduct!!)
        }
        if (`object`.idx != null) {
            jg.writeFieldName("idx")
            jg.writeNumber(`object`.idx!!)
        }
        if (`object`.label != null) {
            jg.writeStringField("label", `object`.label)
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
