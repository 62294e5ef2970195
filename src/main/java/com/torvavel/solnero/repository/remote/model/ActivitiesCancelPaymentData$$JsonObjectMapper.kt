/*
 * Reads and writes ActivitiesCancelPaymentData as JSON for LoganSquare. parse requires an opening
 * brace, then feeds each field's value to parseField and skips anything left unread. serialize
 * writes the non-null properties in key order and emits orderDscInfos as an array of objects
 * through the shared discount-info mapper. Null and missing keys are treated alike in both
 * directions.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesCancelPaymentData$$JsonObjectMapper` : JsonMapper<ActivitiesCancelPaymentData>() {
    companion object {
        /**
         * Single mapper for ActivitiesOrderDscInfoData, shared by every parse and serialize call
         * for orderDscInfos.
         */
        private val orderDscInfoDataMapper = LoganSquare.mapperFor(ActivitiesOrderDscInfoData::class.java)
    }

    override fun parse(jsonParser: JsonParser): ActivitiesCancelPaymentData? {
        val instance = ActivitiesCancelPaymentData()
        // Advances only a parser that has not read anything yet; when called for a nested object,
        // the parser already sits on its START_OBJECT.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // A non-object value such as null or a string returns null instead of an empty instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        // Each pass starts on a FIELD_NAME token and the loop ends at the object's closing brace,
        // so an empty object {} returns an instance with every property null.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()

            parseField(instance, fieldName, jsonParser)

            // Jumps over the rest of a nested object or array left unread, such as an unrecognised
            // "meta": [1, 2], so the next iteration lands on a field name.
            jsonParser.skipChildren()
        }

        return instance
    }

    /**
     * Passing false writes only the key-value pairs, so a caller can merge them into an object it
     * has already started.
     */
    override fun serialize(obj: ActivitiesCancelPaymentData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (obj.cancelReason != null) {
            jsonGenerator.writeStringField("cancelReason", obj.cancelReason!!)
        }

        if (obj.cancelReqDate != null) {
            jsonGenerator.writeStringField("cancelReqDate", obj.cancelReqDate!!)
        }

        if (obj.cancelReqQuantity != null) {
            jsonGenerator.writeFieldName("cancelReqQuantity")
            jsonGenerator.writeNumber(obj.cancelReqQuantity!!)
        }

        val localorderDscInfos = obj.orderDscInfos
        if (localorderDscInfos != null) {
            jsonGenerator.writeFieldName("orderDscInfos")
            // [] is written for an empty list, so parsing it back yields an empty list rather than
            // null.
            jsonGenerator.writeStartArray()
            for (item in localorderDscInfos) {
                if (item != null) {
                    orderDscInfoDataMapper.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (obj.paymentTotal != null) {
            jsonGenerator.writeFieldName("paymentTotal")
            jsonGenerator.writeNumber(obj.paymentTotal!!)
        }

        if (obj.paymentTotalText != null) {
            jsonGenerator.writeStringField("paymentTotalText", obj.paymentTotalText!!)
        }

        if (obj.refundAmountTotal != null) {
            jsonGenerator.writeFieldName("refundAmountTotal")
            jsonGenerator.writeNumber(obj.refundAmountTotal!!)
        }

        if (obj.refundAmountTotalText != null) {
            jsonGenerator.writeStringField("refundAmountTotalText", obj.refundAmountTotalText!!)
        }

        if (obj.refundPaymentType != null) {
            jsonGenerator.writeStringField("refundPaymentType", obj.refundPaymentType!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(instance: ActivitiesCancelPaymentData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "cancelReason" -> instance.cancelReason = jsonParser.getValueAsString(null)

            "cancelReqDate" -> instance.cancelReqDate = jsonParser.getValueAsString(null)

            "cancelReqQuantity" -> {
                // A JSON null keeps the property null; other tokens go through Jackson's int
                // conversion, so "cancelReqQuantity": 2 stores 2.
                instance.cancelReqQuantity = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }

            "orderDscInfos" -> {
                // Only an array fills the list, and each nested parse consumes one element from
                // START_OBJECT to END_OBJECT; a null or other non-array value sets the property to
                // null.
                if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                    val list = ArrayList<ActivitiesOrderDscInfoData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        list.add(orderDscInfoDataMapper.parse(jsonParser))
                    }
                    instance.orderDscInfos = list
                } else {
                    instance.orderDscInfos = null
                }
            }

            "paymentTotal" -> {
                instance.paymentTotal = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }

            "paymentTotalText" -> instance.paymentTotalText = jsonParser.getValueAsString(null)

            "refundAmountTotal" -> {
                instance.refundAmountTotal = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }

            "refundAmountTotalText" -> instance.refundAmountTotalText = jsonParser.getValueAsString(null)

            "refundPaymentType" -> instance.refundPaymentType = jsonParser.getValueAsString(null)
        }
    }
}
