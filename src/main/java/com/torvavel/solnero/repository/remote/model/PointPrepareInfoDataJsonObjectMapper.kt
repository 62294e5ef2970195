/*
 * Reads and writes PointPrepareInfoData for LoganSquare with Jackson's streaming parser and
 * generator. parse moves onto the opening brace, then for each key steps to its value, hands it to
 * parseField and calls skipChildren before the next key. Detail entries go through the shared
 * PointDetailInfoData mapper in the companion object, in both directions. serialize omits null
 * fields instead of writing JSON nulls.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * The JsonObjectMapper for {@link PointPrepareInfoData}.
 */
class `PointPrepareInfoData$$JsonObjectMapper` : JsonMapper<PointPrepareInfoData>() {
    override fun parse(jp: JsonParser): PointPrepareInfoData? {
        val instance = PointPrepareInfoData()
        // On a fresh parser no token has been read yet, so one is pulled to reach the opening
        // brace.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Any non-object value, such as a JSON null or a number, yields null, and its subtree is
        // skipped so the caller's parser stays in step.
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

    override fun parseField(instance: PointPrepareInfoData, fieldName: String?, jp: JsonParser) {
        if ("pointAmountTotal" == fieldName) {
            // A JSON null leaves the field null instead of reading it as 0; any other token goes
            // through getValueAsInt, which gives 0 when it cannot convert.
            instance.pointAmountTotal = (if (jp.currentToken != JsonToken.VALUE_NULL) java.lang.Integer.valueOf(jp.valueAsInt) else null)
        } else if ("pointAmountTotalText" == fieldName) {
            instance.pointAmountTotalText = jp.getValueAsString(null)
        } else if ("pointBottomDescriptionContent" == fieldName) {
            instance.pointBottomDescriptionContent = jp.getValueAsString(null)
        } else if ("pointBottomDescriptionTitle" == fieldName) {
            instance.pointBottomDescriptionTitle = jp.getValueAsString(null)
        } else if ("pointDetailInfos" == fieldName) {
            // Any non-array value, JSON null included, sets the list to null; an empty array gives
            // an empty list. Each element up to the closing bracket is parsed by the shared detail
            // mapper.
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

    /**
     * When writeStartAndEnd is false, only the fields are written and the caller must supply the
     * surrounding braces.
     */
    override fun serialize(`object`: PointPrepareInfoData, jsonGenerator: JsonGenerator,
                           writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.pointAmountTotal != null) {
            jsonGenerator.writeFieldName("pointAmountTotal")
            jsonGenerator.writeNumber(`object`.pointAmountTotal!!.toInt())
        }
        if (`object`.pointAmountTotalText != null) {
            jsonGenerator.writeStringField("pointAmountTotalText", `object`.pointAmountTotalText!!)
        }
        if (`object`.pointBottomDescriptionContent != null) {
            jsonGenerator.writeStringField("pointBottomDescriptionContent", `object`.pointBottomDescriptionContent!!)
        }
        if (`object`.pointBottomDescriptionTitle != null) {
            jsonGenerator.writeStringField("pointBottomDescriptionTitle", `object`.pointBottomDescriptionTitle!!)
        }


        val list7 = `object`.pointDetailInfos
        if (list7 != null) {
            jsonGenerator.writeFieldName("pointDetailInfos")
            jsonGenerator.writeStartArray()
            for (obj7 in list7) {
                // Null elements are dropped, so a list of three with one null serializes as a
                // two-element array.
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

        /**
         * Looked up once when the class loads and shared by parse and serialize.
         */
        private val pointDetailInfoMapper = LoganSquare.mapperFor(PointDetailInfoData::class.java)
    }
}
