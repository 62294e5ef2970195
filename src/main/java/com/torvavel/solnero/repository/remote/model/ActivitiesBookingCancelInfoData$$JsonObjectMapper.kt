/*
 * Maps ActivitiesBookingCancelInfoData to and from JSON objects, token by token, with Jackson.
 * parse checks that it is at an object, reads the object key by key and passes each value to
 * parseField. serialize writes the non-null properties back in alphabetical key order, which
 * differs from the order in which the class declares them. Both directions depend on the same
 * eight key strings, which must also match the @JsonField names.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * 티켓 예약 취소 상세정보의 JSON 매퍼
 */
class `ActivitiesBookingCancelInfoData$$JsonObjectMapper` : JsonMapper<ActivitiesBookingCancelInfoData>() {
    override fun parse(jsonParser: JsonParser): ActivitiesBookingCancelInfoData? {
        val instance = ActivitiesBookingCancelInfoData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each loop pass starts on a key token; one nextToken moves onto its value. For an empty
        // object {}, the first nextToken returns END_OBJECT, so every property stays null.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        instance: ActivitiesBookingCancelInfoData,
        fieldName: String?,
        jsonParser: JsonParser?
    ) {
        // A key that matches no branch changes nothing. If a key appears twice, each occurrence is
        // applied, so the later value overwrites the earlier one.
        when {
            "cancelReason" == fieldName -> {
                instance.cancelReason = jsonParser!!.getValueAsString(null)
            }
            "cancelReqAt" == fieldName -> {
                instance.cancelReqAt = jsonParser!!.getValueAsString(null)
            }
            "orderOptionMappingIdx" == fieldName -> {
                // valueAsInt would turn an explicit null into 0, so VALUE_NULL is checked first to
                // keep the property null. The same guard applies to refundAmount below.
                instance.orderOptionMappingIdx = if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "refundAmount" == fieldName -> {
                instance.refundAmount = if (jsonParser!!.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "refundAmountText" == fieldName -> {
                instance.refundAmountText = jsonParser!!.getValueAsString(null)
            }
            "refundPaymentStatus" == fieldName -> {
                instance.refundPaymentStatus = jsonParser!!.getValueAsString(null)
            }
            "refundPaymentStatusText" == fieldName -> {
                instance.refundPaymentStatusText = jsonParser!!.getValueAsString(null)
            }
            "refundPaymentType" == fieldName -> {
                instance.refundPaymentType = jsonParser!!.getValueAsString(null)
            }
        }
    }

    override fun serialize(
        `object`: ActivitiesBookingCancelInfoData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // With false, only the fields are written, for a caller that has already opened the
        // enclosing object and will close it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.cancelReason != null) {
            jsonGenerator.writeStringField("cancelReason", `object`.cancelReason)
        }
        if (`object`.cancelReqAt != null) {
            jsonGenerator.writeStringField("cancelReqAt", `object`.cancelReqAt)
        }
        if (`object`.orderOptionMappingIdx != null) {
            jsonGenerator.writeFieldName("orderOptionMappingIdx")
            // The !! follows the null check because a mutable property cannot be smart-cast.
            jsonGenerator.writeNumber(`object`.orderOptionMappingIdx!!)
        }
        if (`object`.refundAmount != null) {
            jsonGenerator.writeFieldName("refundAmount")
            jsonGenerator.writeNumber(`object`.refundAmount!!)
        }
        if (`object`.refundAmountText != null) {
            jsonGenerator.writeStringField("refundAmountText", `object`.refundAmountText)
        }
        if (`object`.refundPaymentStatus != null) {
            jsonGenerator.writeStringField("refundPaymentStatus", `object`.refundPaymentStatus)
        }
        if (`object`.refundPaymentStatusText != null) {
            jsonGenerator.writeStringField("refundPaymentStatusText", `object`.refundPaymentStatusText)
        }
        if (`object`.refundPaymentType != null) {
            jsonGenerator.writeStringField("refundPaymentType", `object`.refundPaymentType)
        }
        // The object is closed only when this method opened it, so opening and closing stay
        // balanced.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
