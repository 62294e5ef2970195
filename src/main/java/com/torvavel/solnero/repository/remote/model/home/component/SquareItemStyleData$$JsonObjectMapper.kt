/*
 * Reads and writes SquareItemStyleData as JSON through Jackson's streaming parser and generator,
 * acting as its LoganSquare mapper. parse checks that the stream sits on an object, then walks it
 * key by key and hands each value to parseField, which fills the matching property and ignores
 * unknown keys. serialize does the reverse and writes only the properties that are not null, so
 * they read back as null. The nested diModel value goes through the mapper LoganSquare holds for
 * Any in both directions.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `SquareItemStyleData$$JsonObjectMapper` : JsonMapper<SquareItemStyleData>() {
    /**
     * Looked up once per mapper instance and used for diModel in both parse and serialize.
     */
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    override fun parse(jp: JsonParser): SquareItemStyleData? {
        var _instance: SquareItemStyleData? = SquareItemStyleData()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned by an enclosing mapper is left where it is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Any value other than an object, such as a JSON null or an array, is skipped and yields
        // null rather than an empty instance.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            // Moves from the key to its value, because parseField reads the current token as the
            // value.
            jp.nextToken()
            parseField(_instance!!, fieldName, jp)
            // Skips a nested object or array that parseField ignored, so an unknown key cannot
            // derail the loop; after a value that was fully read, this does nothing.
            jp.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance:SquareItemStyleData, fieldName:String, jp:JsonParser) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "defaultImageUrl" == fieldName -> {
                instance.defaultImageUrl = jp.getValueAsString(null)
            }
            "description" == fieldName -> {
                instance.description = jp.getValueAsString(null)
            }
            "idx" == fieldName -> {
                // getValueAsInt would read a JSON null as 0, so null is checked first: "idx": 4
                // gives 4, "idx": null gives null.
                instance.index = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
            }
            "linkUrl" == fieldName -> {
                instance.linkUrl = jp.getValueAsString(null)
            }
            "lowResolutionImageUrl" == fieldName -> {
                instance.lowResolutionImageUrl = jp.getValueAsString(null)
            }
            "title" == fieldName -> {
                instance.title = jp.getValueAsString(null)
            }
            "urlTarget" == fieldName -> {
                instance.urlTarget = jp.getValueAsString(null)
            }
        }
    }

    override fun serialize(instance: SquareItemStyleData, jg:JsonGenerator, withBraces:Boolean) {
        if (withBraces) {
            jg.writeStartObject()
        }
        if  (instance.diModel != null) {
            jg.writeFieldName("diModel")
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.defaultImageUrl != null) {
            jg.writeStringField("defaultImageUrl", instance.defaultImageUrl)
        }
        if (instance.description != null) {
            jg.writeStringField("description", instance.description)
        }
        if (instance.index != null) {
            jg.writeFieldName("idx")
            jg.writeNumber(instance.index!!)
        }
        if (instance.linkUrl != null) {
            jg.writeStringField("linkUrl", instance.linkUrl)
        }
        if (instance.lowResolutionImageUrl != null) {
            jg.writeStringField("lowResolutionImageUrl", instance.lowResolutionImageUrl)
        }
        if (instance.title != null) {
            jg.writeStringField("title", instance.title)
        }
        if (instance.urlTarget != null) {
            jg.writeStringField("urlTarget", instance.urlTarget)
        }
        if (withBraces) {
            jg.writeEndObject()
        }
    }
}
