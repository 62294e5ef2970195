/*
 * Maps ActivitiesCancelReceiptInfoListData to and from JSON for LoganSquare; since it has only
 * flat number and string fields, it needs no nested mapper. parse enters the object, passes each
 * value to parseField and skips anything unread. serialize writes the non-null amounts, their
 * texts and the cancellation time.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesCancelReceiptInfoListData$$JsonObjectMapper` : JsonMapper<ActivitiesCancelReceiptInfoListData>() {
    
    override fun parse(jsonParser: JsonParser): ActivitiesCancelReceiptInfoListData? {
        val instance = ActivitiesCancelReceiptInfoListData()
        // A parser that has not read any token yet is advanced onto the first one before the
        // object check.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Anything but an object, a JSON null for example, produces null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()

            parseField(instance, fieldName, jsonParser)

            // Skips a nested value that parseField ignored, so unknown keys holding objects or
            // arrays do not derail the loop.
            jsonParser.skipChildren()
        }

        return instance
    }

    /**
     * Null properties are left out entirely, so an instance with only cancelAmount = 500 writes
     * {"cancelAmount":500}; with writeStartAndEnd false, the braces are omitted as well.
     */
    override fun serialize(obj: ActivitiesCancelReceiptInfoListData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (obj.cancelAmount != null) {
            jsonGenerator.writeFieldName("cancelAmount")
            jsonGenerator.writeNumber(obj.cancelAmount!!)
        }

        if (obj.cancelAmountText != null) {
            jsonGenerator.writeStringField("cancelAmountText", obj.cancelAmountText)
        }

        if (obj.cancelReqAmount != null) {
            jsonGenerator.writeFieldName("cancelReqAmount")
            jsonGenerator.writeNumber(obj.cancelReqAmount!!)
        }

        if (obj.cancelReqAmountText != null) {
            jsonGenerator.writeStringField("cancelReqAmountText", obj.cancelReqAmountText)
        }

        if (obj.canceledAt != null) {
            jsonGenerator.writeStringField("canceledAt", obj.canceledAt)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(instance: ActivitiesCancelReceiptInfoListData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "cancelAmount" -> {
                // A JSON null keeps the amount null; other values pass through Jackson's int
                // conversion.
                instance.cancelAmount = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }

            "cancelAmountText" -> instance.cancelAmountText = jsonParser.getValueAsString(null)

            "cancelReqAmount" -> {
                instance.cancelReqAmount = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }

            "cancelReqAmountText" -> instance.cancelReqAmountText = jsonParser.getValueAsString(null)

            "canceledAt" -> instance.canceledAt = jsonParser.getValueAsString(null)
        }
    }
}
