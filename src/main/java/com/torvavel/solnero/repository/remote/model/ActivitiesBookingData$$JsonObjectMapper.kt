/*
 * Reads a JSON object into an ActivitiesBookingData and writes one back out, using Jackson's
 * streaming parser and generator. parse checks that the input is an object, then feeds each key
 * and its value token to parseField, which sets one property per known key. serialize writes the
 * non-null properties back in alphabetical key order. The eleven key strings must match in
 * parseField, serialize and the data class's @JsonField names. A property whose key is missing
 * from the input stays at its null default.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * 티켓 예약 내역 아이템 데이터의 JSON 매퍼
 */
class `ActivitiesBookingData$$JsonObjectMapper` : JsonMapper<ActivitiesBookingData>() {
    override fun parse(jsonParser: JsonParser): ActivitiesBookingData? {
        val instance = ActivitiesBookingData()
        // A parser that has not started is advanced once onto the first token. A parser already
        // positioned by a caller, for example inside an array, is used as is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Input that is not an object returns null, after skipChildren steps past any array or
        // object so the stream stays in step.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // This step moves from the key onto its value, so parseField always sees the value
            // token, not the key.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // If the value is an object or array, or a key is unknown, skipChildren jumps to its
            // end so the next loop pass starts on the following key.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        instance: ActivitiesBookingData,
        fieldName: String?,
        jsonParser: JsonParser?
    ) {
        // Keys are compared with fieldName on the right, so a null name matches no branch.
        when {
            "aggregationId" == fieldName -> {
                instance.aggregationId = jsonParser!!.getValueAsString(null)
            }
            "comment" == fieldName -> {
                instance.comment = jsonParser!!.getValueAsString(null)
            }
            "dealIdx" == fieldName -> {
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
                instance.optionCount =
                    if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "optionName" == fieldName -> {
                instance.optionName = jsonParser!!.getValueAsString(null)
            }
            "orderIdx" == fieldName -> {
                instance.orderIdx =
                    if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "orderedAt" == fieldName -> {
                instance.orderedAt = jsonParser!!.getValueAsString(null)
            }
            "useOnDay" == fieldName -> {
                // useOnDay is the only Boolean here. Without the VALUE_NULL check, valueAsBoolean
                // would read an explicit null as false, making a missing answer look like a no.
                instance.useOnDay =
                    if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null
            }
            "validTerm" == fieldName -> {
                instance.validTerm = jsonParser!!.getValueAsString(null)
            }
        }
    }

    override fun serialize(
        `object`: ActivitiesBookingData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // With false, only the fields are written, for a caller that has already opened the
        // surrounding object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.aggregationId != null) {
            jsonGenerator.writeStringField("aggregationId", `object`.aggregationId)
        }
        if (`object`.comment != null) {
            jsonGenerator.writeStringField("comment", `object`.comment)
        }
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
        if (`object`.orderedAt != null) {
            jsonGenerator.writeStringField("orderedAt", `object`.orderedAt)
        }
        // A null useOnDay is left out rather than written as JSON null or false, so a reader sees
        // the key as absent.
        if (`object`.useOnDay != null) {
            jsonGenerator.writeFieldName("useOnDay")
            jsonGenerator.writeBoolean(`object`.useOnDay!!)
        }
        if (`object`.validTerm != null) {
            jsonGenerator.writeStringField("validTerm", `object`.validTerm)
        }
        // The closing brace is written only when this call wrote the opening one.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
