/*
 * Converts ButtonStyleItem1Data to and from JSON field by field. parse walks the object's fields
 * and passes each one to parseField, which stores strings directly and hands the image value to
 * the ImageMapData mapper. serialize mirrors this and can leave out the surrounding braces. The
 * two sub-mappers in the companion are shared by every instance of this mapper.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ButtonStyleItem1Data$$JsonObjectMapper` : JsonMapper<ButtonStyleItem1Data>() {

    private companion object {
        val imageMapDataMapper = LoganSquare.mapperFor(ImageMapData::class.java)
        val objectMapper = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(reader: JsonParser): ButtonStyleItem1Data? {
        val instance = ButtonStyleItem1Data()

        if (reader.getCurrentToken() === null) reader.nextToken()

        // Anything other than an object, such as a JSON null or a bare string, is skipped whole
        // and gives null rather than an empty instance.
        if (reader.getCurrentToken() !== JsonToken.START_OBJECT) {
            reader.skipChildren()
            return null
        }

        while (reader.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = reader.getCurrentName()
            reader.nextToken()
            parseField(instance, fieldName, reader)
            reader.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: ButtonStyleItem1Data, fieldName: String?, reader: JsonParser) {
        // Unmatched names, including a null name, fall through the when and leave the instance
        // unchanged; the image sub-mapper consumes its nested value itself.
        when (fieldName) {
            "diModel" ->
                instance.componentItemDiModel = objectMapper.parse(reader)

            "name" ->
                instance.name = reader.getValueAsString(null)

            "image" ->
                instance.image = imageMapDataMapper.parse(reader)

            "url" ->
                instance.url = reader.getValueAsString(null)

            "label" ->
                instance.label = reader.getValueAsString(null)
        }
    }

    override fun serialize(`object`: ButtonStyleItem1Data, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // Each property is written only when it is non-null, so a null property comes back absent
        // rather than as a JSON null.
        `object`.componentItemDiModel?.let {
            jsonGenerator.writeFieldName("diModel")
            objectMapper.serialize(it, jsonGenerator, true)
        }

        `object`.image?.let {
            jsonGenerator.writeFieldName("image")
            imageMapDataMapper.serialize(it, jsonGenerator, true)
        }

        `object`.label?.let {
            jsonGenerator.writeStringField("label", it)
        }

        `object`.name?.let {
            jsonGenerator.writeStringField("name", it)
        }

        `object`.url?.let {
            jsonGenerator.writeStringField("url", it)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
