/*
 * Converts HomeComponentData to and from JSON. viewType is a plain string, while data is handed
 * whole to the HomeComponentItemData mapper, whose own parse and serialize deal with the nested
 * object. Null fields are left out on output.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HomeComponentData$$JsonObjectMapper` : JsonMapper<HomeComponentData>() {
    companion object {
        /**
         * Looked up once, when this class is first used, and shared by every call.
         */
        private val homeComponentItemDataMapper: JsonMapper<HomeComponentItemData> =
            LoganSquare.mapperFor(HomeComponentItemData::class.java)
    }

    override fun parse(jp: JsonParser): HomeComponentData? {
        val instance = HomeComponentData()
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

    override fun parseField(instance: HomeComponentData, fieldName: String, jp: JsonParser) {
        // The nested mapper reads data up to its closing brace, so the skipChildren in parse has
        // nothing left to skip. A data value that is not an object leaves instance.data null.
        when (fieldName) {
            "data" -> instance.data = homeComponentItemDataMapper.parse(jp)
            "viewType" -> instance.viewType = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: HomeComponentData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.data != null) {
            jsonGenerator.writeFieldName("data")
            // Passing true makes the nested mapper open and close its own object after the key.
            homeComponentItemDataMapper.serialize(`object`.data!!, jsonGenerator, true)
        }
        if (`object`.viewType != null) {
            jsonGenerator.writeStringField("viewType", `object`.viewType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
