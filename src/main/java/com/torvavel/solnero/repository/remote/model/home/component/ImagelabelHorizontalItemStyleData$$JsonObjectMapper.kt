/*
 * Converts ImagelabelHorizontalItemStyleData to and from JSON. The index property travels under
 * the JSON name "idx", and label is a nested object handled by a shared LabelColorTextData mapper.
 * parse requires an opening brace, then sends each field's value to parseField. The parser is then
 * moved past anything left unread. serialize writes only non-null properties, wrapping the output
 * in braces when writeStartAndEnd is true.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.LabelColorTextData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ImagelabelHorizontalItemStyleData$$JsonObjectMapper` : JsonMapper<ImagelabelHorizontalItemStyleData>() {
    override fun parse(jp: JsonParser): ImagelabelHorizontalItemStyleData? {
        val instance = ImagelabelHorizontalItemStyleData()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A scalar, array or null at this position is consumed, and no instance is returned.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val __fieldName = jp.currentName
            // This advances from the field name to its value before dispatching on the name.
            jp.nextToken()
            parseField(instance, __fieldName, jp)
            // After a nested label object is parsed, the parser rests on its closing brace, so
            // this call has no effect. For an unknown field holding an object, it skips the whole
            // object.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ImagelabelHorizontalItemStyleData, fieldName: String, jp: JsonParser) {
        if ("diModel" == fieldName) {
            instance.componentItemDiModel = objectMapper.parse(jp)
        } else if ("idx" == fieldName) {
            // The JSON key is "idx" but the property is index. JSON null gives null, and a string
            // like "3" gives 3.
            instance.index = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("imageUrl" == fieldName) {
            instance.imageUrl = jp.getValueAsString(null)
        } else if ("label" == fieldName) {
            // The nested mapper reads the label object. If label holds a string or number instead,
            // label ends up null.
            instance.label = labelColorTextDataMapper.parse(jp)
        } else if ("linkUrl" == fieldName) {
            instance.linkUrl = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: ImagelabelHorizontalItemStyleData, jg: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jg.writeStartObject()
        }
        if (`object`.componentItemDiModel != null) {
            jg.writeFieldName("diModel")
            objectMapper.serialize(`object`.componentItemDiModel!!, jg, true)
        }
        // Written under "idx", so the output matches what parseField reads back into index.
        if (`object`.index != null) {
            jg.writeFieldName("idx")
            jg.writeNumber(`object`.index!!)
        }
        if (`object`.imageUrl != null) {
            jg.writeStringField("imageUrl", `object`.imageUrl)
        }
        // The label is written as its own braced object under "label".
        if (`object`.label != null) {
            jg.writeFieldName("label")
            labelColorTextDataMapper.serialize(`object`.label!!, jg, true)
        }
        if (`object`.linkUrl != null) {
            jg.writeStringField("linkUrl", `object`.linkUrl)
        }
        if (writeStartAndEnd) {
            jg.writeEndObject()
        }
    }

    companion object {
        /**
         * This mapper is resolved once and reused by every instance of this mapper class.
         */
        private val labelColorTextDataMapper: JsonMapper<LabelColorTextData> = LoganSquare.mapperFor(
            LabelColorTextData::class.java
        )
        private val objectMapper: JsonMapper<Any> = LoganSquare.mapperFor(
            Any::class.java
        )
    }
}
