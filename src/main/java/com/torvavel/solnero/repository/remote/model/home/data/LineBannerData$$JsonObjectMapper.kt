/*
 * Reads and writes LineBannerData as JSON through Jackson's streaming parser and generator, acting
 * as its LoganSquare mapper. parse positions itself on an object, loops over its keys and lets
 * parseField set the property that matches each one, ignoring the rest. serialize writes every
 * non-null property back under the same key, diModel first through the mapper for Any.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `LineBannerData$$JsonObjectMapper` : JsonMapper<LineBannerData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    override fun parse(jp: JsonParser): LineBannerData? {
        var _instance: LineBannerData? = LineBannerData()
        // Advances only when no token has been read yet, so a caller that has already positioned
        // the parser keeps its place.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // A JSON null or any other non-object yields null, and skipChildren steps over an array so
        // the caller stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            // Moves from the key to its value, because parseField reads the current token.
            jp.nextToken()
            parseField(_instance!!, fieldName, jp)
            // Skips the remainder of an ignored object or array value; after a value that was
            // already fully read, this has no effect.
            jp.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance:LineBannerData, fieldName:String, jp:JsonParser) {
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
                // getValueAsInt turns JSON null into 0, so null is tested first: "idx": 2 gives 2,
                // and "idx": null gives null.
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

    /**
     * withBraces false writes only the fields, letting a caller embed them in an object it opened.
     */
    override fun serialize(instance: LineBannerData, jg:JsonGenerator, withBraces:Boolean) {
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
