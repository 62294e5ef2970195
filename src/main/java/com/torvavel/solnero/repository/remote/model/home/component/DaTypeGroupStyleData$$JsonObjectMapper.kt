/*
 * Reads and writes DaTypeGroupStyleData as a JSON object. parse checks that it starts at an
 * opening brace, then loops over the fields, handing each value to parseField. serialize emits
 * each non-null property under its JSON name. Two shared mappers handle the nested values: one for
 * ImageMapData under "image", and the mapper LoganSquare returns for Any under "diModel". Fields
 * with unknown names are skipped, so extra keys from the server do not stop parsing.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DaTypeGroupStyleData$$JsonObjectMapper` : JsonMapper<DaTypeGroupStyleData>() {
    override fun parse(jp: JsonParser): DaTypeGroupStyleData? {
        val instance = DaTypeGroupStyleData()
        // The parser is only advanced when nothing has been read yet. A nested call already
        // positioned on the value keeps its place.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // If the value is not an object, for example a string or JSON null, it is consumed and
        // parse returns null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val __fieldName = jp.currentName
            // This step moves from the field name onto its value, so parseField always sees the
            // value token, not the name.
            jp.nextToken()
            parseField(instance, __fieldName, jp)
            // If parseField already read a nested object, the parser sits on its closing brace and
            // this call does nothing. Otherwise it skips an unread object or array.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DaTypeGroupStyleData, fieldName: String, jp: JsonParser) {
        if ("diModel" == fieldName) {
            instance.componentItemDiModel = objectMapper.parse(jp)
        } else if ("hasProduct" == fieldName) {
            instance.hasProduct = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("idx" == fieldName) {
            // JSON null keeps idx null. A quoted number such as "12" is read as 12.
            instance.idx = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("image" == fieldName) {
            // The image object is parsed by the ImageMapData mapper. A non-object value there,
            // such as a number, leaves image null.
            instance.image = imageMapDataMapper.parse(jp)
        } else if ("label" == fieldName) {
            instance.label = jp.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
        } else if ("subName" == fieldName) {
            instance.subName = jp.getValueAsString(null)
        }
    }

    /**
     * Null properties are left out entirely, so parsing the output leaves those properties at
     * their defaults. Nested objects are written with their own braces.
     */
    override fun serialize(
        `object`: DaTypeGroupStyleData, jg: JsonGenerator,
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
        if (`object`.image != null) {
            jg.writeFieldName("image")
            imageMapDataMapper.serialize(`object`.image!!, jg, true)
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
        /**
         * Both mappers are looked up once per class load and shared by every parse and serialize
         * call.
         */
        private val imageMapDataMapper: JsonMapper<ImageMapData> = LoganSquare.mapperFor(
            ImageMapData::class.java
        )
        private val objectMapper: JsonMapper<Any> = LoganSquare.mapperFor(
            Any::class.java
        )
    }
}
