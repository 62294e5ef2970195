/*
 * Reads and writes HolderItemInfoData as JSON for LoganSquare, using Jackson's streaming API.
 * parse moves to the opening brace, then for each key steps to its value and lets parseField store
 * it. The nested moreLink and diModel values are handed to the LoganSquare mappers for
 * MoreLinkData and Any, which read the whole nested value. serialize writes each non-null property
 * under its JSON key and hands off those two nested values the same way, so null properties are
 * omitted.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.MoreLinkData

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HolderItemInfoData$$JsonObjectMapper` : JsonMapper<HolderItemInfoData>() {
    /**
     * Handles the nested moreLink object in both parse and serialize.
     */
    private val moreLinkDataMapper = LoganSquare.mapperFor(MoreLinkData::class.java)

    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    override fun parse(jp: JsonParser): HolderItemInfoData? {
        var _instance: HolderItemInfoData? = HolderItemInfoData()
        // A parser not yet started is advanced once; one already on a token, such as when this
        // object is nested, is left in place.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Anything but an object yields null, with arrays skipped so the stream stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(_instance!!, fieldName, jp)
            // After a delegate has read a nested object the parser sits on its closing token and
            // this does nothing; for an unknown key holding an object or array it skips the whole
            // value.
            jp.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance:HolderItemInfoData, fieldName:String, jp:JsonParser) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "countOfItem" == fieldName -> {
                // countOfItem and idx are checked for JSON null first because getValueAsInt reads
                // null as 0: "countOfItem": null stays null, and "countOfItem": 5 gives 5.
                instance.countOfItem = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
            }
            "description" == fieldName -> {
                instance.description = jp.getValueAsString(null)
            }
            "descriptionColorCode" == fieldName -> {
                instance.descriptionColorCode = jp.getValueAsString(null)
            }
            "idx" == fieldName -> {
                instance.index = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
            }
            "moreLink" == fieldName -> {
                instance.moreLink = moreLinkDataMapper.parse(jp)
            }
            "subIconUrl" == fieldName -> {
                instance.subIconUrl = jp.getValueAsString(null)
            }
            "title" == fieldName -> {
                instance.title = jp.getValueAsString(null)
            }
            "url" == fieldName -> {
                instance.url = jp.getValueAsString(null)
            }
        }
    }

    /**
     * With withBraces false only the fields are written, for a caller that manages the enclosing
     * object.
     */
    override fun serialize(instance: HolderItemInfoData, jg:JsonGenerator, withBraces:Boolean) {
        if (withBraces) {
            jg.writeStartObject()
        }
        if  (instance.diModel != null) {
            jg.writeFieldName("diModel")
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.countOfItem != null) {
            jg.writeFieldName("countOfItem")
            jg.writeNumber(instance.countOfItem!!)
        }
        if (instance.description != null) {
            jg.writeStringField("description", instance.description)
        }
        if (instance.descriptionColorCode != null) {
            jg.writeStringField("descriptionColorCode", instance.descriptionColorCode)
        }
        if (instance.index != null) {
            jg.writeFieldName("idx")
            jg.writeNumber(instance.index!!)
        }
        if (instance.moreLink != null) {
            jg.writeFieldName("moreLink")
            moreLinkDataMapper.serialize(instance.moreLink!!, jg, true)
        }
        if (instance.subIconUrl != null) {
            jg.writeStringField("subIconUrl", instance.subIconUrl)
        }
        if (instance.title != null) {
            jg.writeStringField("title", instance.title)
        }
        if (instance.url != null) {
            jg.writeStringField("url", instance.url)
        }
        if (withBraces) {
            jg.writeEndObject()
        }
    }
}
