/*
 * Converts WeeklyItemStyleData to and from JSON through Jackson streaming calls, as its
 * LoganSquare mapper. parse confirms that the current token opens an object, then loops over the
 * keys and moves to each value before parseField stores it in the matching property; unmatched
 * keys are dropped. serialize writes diModel first, then each remaining non-null property under
 * its JSON key, so null properties are left out and read back as null. startedAt and endedAt are
 * carried as plain strings and are not parsed.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `WeeklyItemStyleData$$JsonObjectMapper` : JsonMapper<WeeklyItemStyleData>() {
    /**
     * Mapper for the untyped diModel value, fetched from LoganSquare when this mapper is built.
     */
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    override fun parse(jp: JsonParser): WeeklyItemStyleData? {
        var _instance: WeeklyItemStyleData? = WeeklyItemStyleData()
        // Advances only when the parser has no current token yet, so a parser already placed on
        // the object by a caller is not moved past it.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // A JSON null, array or scalar here yields null; skipChildren moves past an array so the
        // caller's parser stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            // Steps from the key to its value, since parseField treats the current token as the
            // value.
            jp.nextToken()
            parseField(_instance!!, fieldName, jp)
            // For an unknown key holding an object or array, this skips the whole value; when
            // parseField has already read the value, it has no effect.
            jp.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance:WeeklyItemStyleData, fieldName:String, jp:JsonParser) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "content" == fieldName -> {
                instance.content = jp.getValueAsString(null)
            }
            "defaultImageUrl" == fieldName -> {
                instance.defaultImageUrl = jp.getValueAsString(null)
            }
            "description" == fieldName -> {
                instance.description = jp.getValueAsString(null)
            }
            "endedAt" == fieldName -> {
                instance.endedAt = jp.getValueAsString(null)
            }
            "idx" == fieldName -> {
                // Tests for JSON null first because getValueAsInt would return 0: "idx": 3 gives
                // 3, and "idx": null leaves index null.
                instance.index = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
            }
            "lowResolutionImageUrl" == fieldName -> {
                instance.lowResolutionImageUrl = jp.getValueAsString(null)
            }
            "startedAt" == fieldName -> {
                instance.startedAt = jp.getValueAsString(null)
            }
            "targetUri" == fieldName -> {
                instance.targetUri = jp.getValueAsString(null)
            }
            "title" == fieldName -> {
                instance.title = jp.getValueAsString(null)
            }
        }
    }

    /**
     * Passing withBraces as false writes only the fields, for a caller that has already opened the
     * enclosing object and will close it.
     */
    override fun serialize(instance: WeeklyItemStyleData, jg:JsonGenerator, withBraces:Boolean) {
        if (withBraces) {
            jg.writeStartObject()
        }
        if  (instance.diModel != null) {
            jg.writeFieldName("diModel")
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.content != null) {
            jg.writeStringField("content", instance.content)
        }
        if (instance.defaultImageUrl != null) {
            jg.writeStringField("defaultImageUrl", instance.defaultImageUrl)
        }
        if (instance.description != null) {
            jg.writeStringField("description", instance.description)
        }
        if (instance.endedAt != null) {
            jg.writeStringField("endedAt", instance.endedAt)
        }
        if (instance.index != null) {
            jg.writeFieldName("idx")
            jg.writeNumber(instance.index!!)
        }
        if (instance.lowResolutionImageUrl != null) {
            jg.writeStringField("lowResolutionImageUrl", instance.lowResolutionImageUrl)
        }
        if (instance.startedAt != null) {
            jg.writeStringField("startedAt", instance.startedAt)
        }
        if (instance.targetUri != null) {
            jg.writeStringField("targetUri", instance.targetUri)
        }
        if (instance.title != null) {
            jg.writeStringField("title", instance.title)
        }
        if (withBraces) {
            jg.writeEndObject()
        }
    }
}
