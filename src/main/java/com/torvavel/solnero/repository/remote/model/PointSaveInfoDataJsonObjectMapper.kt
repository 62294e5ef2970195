/*
 * Streams PointSaveInfoData to and from JSON for LoganSquare. parse moves onto the object, reads
 * each key, steps to its value, dispatches it in parseField, then skips any unread children. The
 * detail list goes through the shared PointDetailInfoData mapper. serialize always writes the
 * total and omits the text and the list when they are null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * The JsonObjectMapper for [PointSaveInfoData].
 */
class `PointSaveInfoData$$JsonObjectMapper` : JsonMapper<PointSaveInfoData>() {
    override fun parse(jp: JsonParser): PointSaveInfoData? {
        val instance = PointSaveInfoData()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A non-object value returns null after its subtree is skipped.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: PointSaveInfoData, fieldName: String?, jp: JsonParser) {

        if ("pointAmountTotal" == fieldName) {
            // There is no null check here: a JSON null for the total goes through getValueAsInt,
            // which yields 0, so the field never becomes null.
            instance.pointAmountTotal = jp.valueAsInt
        } else if ("pointAmountTotalText" == fieldName) {
            instance.pointAmountTotalText = jp.getValueAsString(null)
        } else if ("pointDetailInfos" == fieldName) {
            // A non-array value sets the list to null, while an empty array gives an empty list.
            if (jp.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<PointDetailInfoData>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    list.add(pointDetailInfoMapper.parse(jp))
                }
                instance.pointDetailInfos = list
            } else {
                instance.pointDetailInfos = null
            }
        }
    }

    override fun serialize(`object`: PointSaveInfoData, jsonGenerator: JsonGenerator,
                           writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Written unconditionally because the field cannot be null, so a default instance
        // serializes with "pointAmountTotal":0.
        jsonGenerator.writeFieldName("pointAmountTotal")
        jsonGenerator.writeNumber(`object`.pointAmountTotal.toInt())

        if (`object`.pointAmountTotalText != null) {
            jsonGenerator.writeStringField("pointAmountTotalText", `object`.pointAmountTotalText!!)
        }

        val list7 = `object`.pointDetailInfos
        if (list7 != null) {
            jsonGenerator.writeFieldName("pointDetailInfos")
            jsonGenerator.writeStartArray()
            for (obj7 in list7) {
                // Null elements are skipped rather than written as JSON nulls.
                if (obj7 != null) {
                    pointDetailInfoMapper.serialize(obj7, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }


        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {

        private val pointDetailInfoMapper = LoganSquare.mapperFor(PointDetailInfoData::class.java)
    }
}
