/*
 * Converts HolderItemInfoData to and from JSON and hands the nested moreLink object to the
 * MoreLinkData mapper that LoganSquare supplies. Parsing walks the object key by key into a new
 * instance. Writing emits only the fields that are not null, so a value that was absent or JSON
 * null stays absent on output.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HolderItemInfoData$$JsonObjectMapper` : JsonMapper<HolderItemInfoData>() {
    /**
     * Looked up once, when this class is first used, and shared by every parse and serialize call.
     */
    companion object {
        private val moreLinkDataMapper: JsonMapper<MoreLinkData> = LoganSquare.mapperFor(MoreLinkData::class.java)
    }

    override fun parse(jp: JsonParser): HolderItemInfoData? {
        val instance = HolderItemInfoData()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: HolderItemInfoData, fieldName: String, jp: JsonParser) {
        // countOfItem and idx are Int?, so a JSON null is checked for first and kept as null,
        // because getValueAsInt alone would turn it into 0. For moreLink, the sub-mapper reads the
        // whole nested object and returns null if the value is not an object.
        when (fieldName) {
            "countOfItem" -> instance.countOfItem = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
            "description" -> instance.description = jp.getValueAsString(null)
            "idx" -> instance.idx = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
            "moreLink" -> instance.moreLink = moreLinkDataMapper.parse(jp)
            "title" -> instance.title = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: HolderItemInfoData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // The !! calls below are reached only after the null check, and writeFieldName must come
        // before the value it names.
        if (`object`.countOfItem != null) {
            jsonGenerator.writeFieldName("countOfItem")
            jsonGenerator.writeNumber(`object`.countOfItem!!.toInt())
        }
        if (`object`.description != null) {
            jsonGenerator.writeStringField("description", `object`.description)
        }
        if (`object`.idx != null) {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(`object`.idx!!.toInt())
        }
        if (`object`.moreLink != null) {
            jsonGenerator.writeFieldName("moreLink")
            // Passing true makes the sub-mapper write the nested object's braces after the key
            // written above.
            moreLinkDataMapper.serialize(`object`.moreLink!!, jsonGenerator, true)
        }
        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
