/*
 * Maps DealStoreInfoData to and from JSON through Jackson's streaming parser and generator. parse
 * checks for an object and feeds each key's value to parseField, which sets the matching property
 * and hands storeComment to the DealCommentData mapper held in the companion object; serialize
 * writes only non-null properties.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DealStoreInfoData$$JsonObjectMapper` : JsonMapper<DealStoreInfoData>() {
    companion object {
        private val dealCommentDataMapper = LoganSquare.mapperFor(DealCommentData::class.java)
    }

    override fun parse(jp: JsonParser): DealStoreInfoData? {
        val storeInfoData = DealStoreInfoData()
        // A parser not yet advanced is moved once; any non-object value, JSON null included, is
        // skipped and gives null.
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
            parseField(storeInfoData, fieldName, jp)
            // Skips the rest of an object or array that parseField left unread, e.g. under an
            // unknown key, so the next nextToken lands on a key.
            jp.skipChildren()
        }
        return storeInfoData
    }

    override fun parseField(storeInfoData: DealStoreInfoData, fieldName: String?, jsonParser: JsonParser) {
        if ("lon" == fieldName) {
            // Only a JSON null gives null; getValueAsDouble turns an unconvertible token into 0.0,
            // e.g. "lon": "abc" stores 0.0.
            storeInfoData.longitude = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsDouble()
        } else if ("lat" == fieldName) {
            storeInfoData.latitude = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsDouble()
        } else if ("address" == fieldName) {
            storeInfoData.address = jsonParser.getValueAsString(null)
        } else if ("storeComment" == fieldName) {
            storeInfoData.storeComment = dealCommentDataMapper.parse(jsonParser)
        }
    }

    /**
     * With writeStartAndEnd false the keys go into an object the caller already opened; null
     * properties are omitted.
     */
    override fun serialize(storeInfoData: DealStoreInfoData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        storeInfoData.address?.apply {
            jsonGenerator.writeStringField("address", this)
        }
        if (storeInfoData.latitude != null) {
            jsonGenerator.writeFieldName("lat")
            jsonGenerator.writeNumber(storeInfoData.latitude!!)
        }
        if (storeInfoData.longitude != null) {
            jsonGenerator.writeFieldName("lon")
            jsonGenerator.writeNumber(storeInfoData.longitude!!)
        }
        if (storeInfoData.storeComment != null) {
            jsonGenerator.writeFieldName("storeComment")
            dealCommentDataMapper.serialize(storeInfoData.storeComment!!, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
