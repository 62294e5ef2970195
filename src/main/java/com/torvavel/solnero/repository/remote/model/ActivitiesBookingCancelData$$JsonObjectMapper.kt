/*
 * Converts between JSON objects and ActivitiesBookingCancelData using Jackson's streaming parser
 * and generator. parse moves the parser onto the object's opening brace, walks each key and passes
 * the value token to parseField, which sets the matching property. serialize writes back only the
 * properties that are not null. The two directions share only the nine key strings, so renaming a
 * key means changing it in both and in the data class's @JsonField.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * 티켓 예약 취소 아이템 데이터의 JSON 매퍼
 */
class `ActivitiesBookingCancelData$$JsonObjectMapper` : JsonMapper<ActivitiesBookingCancelData>() {
    override fun parse(jsonParser: JsonParser): ActivitiesBookingCancelData? {
        val instance = ActivitiesBookingCancelData()
        // A parser that has not started yet has no current token, so it is advanced once. A parser
        // that is already inside a larger document is left on its current token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value other than an object, such as null, a number or an array, yields null.
        // skipChildren steps past an array or object so the caller's parser ends up beyond this
        // value.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Nested objects or arrays, including those under keys parseField ignores, are skipped
            // whole, so the next nextToken lands on the following key. For example,
            // {"x":{"a":1},"dealIdx":7} sets only dealIdx, to 7.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        instance: ActivitiesBookingCancelData,
        fieldName: String?,
        jsonParser: JsonParser?
    ) {
        when {
            "aggregationId" == fieldName -> {
                instance.aggregationId = jsonParser!!.getValueAsString(null)
            }
            "canceledAt" == fieldName -> {
                instance.canceledAt = jsonParser!!.getValueAsString(null)
            }
            "dealIdx" == fieldName -> {
                // The VALUE_NULL guard keeps an explicit JSON null as null, because valueAsLong
                // would report 0 for it.
                instance.dealIdx =
                    if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsLong else null
            }
            "dealImagePath" == fieldName -> {
                instance.dealImagePath = jsonParser!!.getValueAsString(null)
            }
            "dealTitle" == fieldName -> {
                instance.dealTitle = jsonParser!!.getValueAsString(null)
            }
            "optionCount" == fieldName -> {
                instance.optionCount = if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "optionName" == fieldName -> {
                instance.optionName = jsonParser!!.getValueAsString(null)
            }
            "orderIdx" == fieldName -> {
                instance.orderIdx =
                    if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "validTerm" == fieldName -> {
                instance.validTerm = jsonParser!!.getValueAsString(null)
            }
        }
    }

    override fun serialize(
        `object`: ActivitiesBookingCancelData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.aggregationId != null) {
            jsonGenerator.writeStringField("aggregationId", `object`.aggregationId)
        }
        if (`object`.canceledAt != null) {
            jsonGenerator.writeStringField("canceledAt", `object`.canceledAt)
        }
        // Null properties are left out rather than written as JSON null, so parsing and then
        // serializing drops keys that held null.
        if (`object`.dealIdx != null) {
            jsonGenerator.writeFieldName("dealIdx")
            jsonGenerator.writeNumber(`object`.dealIdx!!)
        }
        if (`object`.dealImagePath != null) {
            jsonGenerator.writeStringField("dealImagePath", `object`.dealImagePath)
        }
        if (`object`.dealTitle != null) {
            jsonGenerator.writeStringField("dealTitle", `object`.dealTitle)
        }
        if (`object`.optionCount != null) {
            jsonGenerator.writeFieldName("optionCount")
            jsonGenerator.writeNumber(`object`.optionCount!!)
        }
        if (`object`.optionName != null) {
            jsonGenerator.writeStringField("optionName", `object`.optionName)
        }
        if (`object`.orderIdx != null) {
            jsonGenerator.writeFieldName("orderIdx")
            jsonGenerator.writeNumber(`object`.orderIdx!!)
        }
        if (`object`.validTerm != null) {
            jsonGenerator.writeStringField("validTerm", `object`.validTerm)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
