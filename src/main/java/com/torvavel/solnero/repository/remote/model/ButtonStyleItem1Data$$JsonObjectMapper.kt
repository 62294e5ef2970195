/*
 * Converts ButtonStyleItem1Data to and from JSON. Its three string keys are copied directly, while
 * the image key is handed to the ImageMapData mapper held in the companion object. serialize emits
 * each key only when its property is non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ButtonStyleItem1Data$$JsonObjectMapper` : JsonMapper<ButtonStyleItem1Data>() {

    companion object {
        private val IMAGEMAPDATA__JSONOBJECTMAPPER: JsonMapper<ImageMapData> = LoganSquare.mapperFor(ImageMapData::class.java)
    }

    override fun parse(jsonParser: JsonParser): ButtonStyleItem1Data? {
        val instance = ButtonStyleItem1Data()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ButtonStyleItem1Data, fieldName: String?, jsonParser: JsonParser) {
        // The nested mapper receives the parser on the first token of the image value, and a value
        // that is not an object leaves image null. Because the nested parse stops on the object's
        // END_OBJECT, the skipChildren in parse has nothing left to skip.
        when (fieldName) {
            "image" -> instance.image = IMAGEMAPDATA__JSONOBJECTMAPPER.parse(jsonParser)
            "label" -> instance.label = jsonParser.getValueAsString(null)
            "name" -> instance.name = jsonParser.getValueAsString(null)
            "url" -> instance.url = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: ButtonStyleItem1Data, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // The !! re-reads the var after the check, since a mutable property cannot be smart-cast.
        // Passing true makes the nested mapper wrap image in its own braces.
        if (`object`.image != null) {
            jsonGenerator.writeFieldName("image")
            IMAGEMAPDATA__JSONOBJECTMAPPER.serialize(`object`.image!!, jsonGenerator, true)
        }

        if (`object`.label != null) {
            jsonGenerator.writeStringField("label", `object`.label!!)
        }

        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name!!)
        }

        if (`object`.url != null) {
            jsonGenerator.writeStringField("url", `object`.url!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
