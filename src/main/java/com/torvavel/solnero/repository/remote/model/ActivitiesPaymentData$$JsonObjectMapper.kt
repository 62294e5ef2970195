/*
 * Converts ActivitiesPaymentData to and from JSON with Jackson's streaming API under LoganSquare's
 * JsonMapper contract. parse steps through the object's keys and passes each value to parseField.
 * That method fills scalars itself and delegates the customer, third-party agreement and
 * option-group values to the companion's mappers. serialize writes the non-null properties back
 * under the same keys and leaves null ones out, so reading its output restores the same non-null
 * values.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesPaymentData$$JsonObjectMapper` : JsonMapper<ActivitiesPaymentData>() {
    /**
     * These mappers are resolved once per class load and shared by all instances. Each is used for
     * both reading and writing one nested type.
     */
    companion object {
        private val daCustomerDataMapper = LoganSquare.mapperFor(DaCustomerData::class.java)
        private val activitiesPaymentOptionGroupDataMapper = LoganSquare.mapperFor(ActivitiesPaymentOptionGroupData::class.java)
        private val activitiesThirdPartyAgreeInfoDataMapper = LoganSquare.mapperFor(ActivitiesThirdPartyAgreeInfoData::class.java)
    }

    override fun parse(jp: JsonParser): ActivitiesPaymentData? {
        val instance = ActivitiesPaymentData()
        // A fresh parser has no current token yet, so it is advanced once before the object check.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A JSON null, array or scalar at this position is skipped and returns null rather than an
        // empty instance.
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // After parseField handles a value, skipChildren passes over any object or array left
        // unread, such as one under an unrecognized key. It has no effect on scalars or on values
        // a nested mapper already consumed.
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    /**
     * The parser is already on the value token for fieldName. Unrecognized names fall through
     * without changing the instance.
     */
    override fun parseField(instance: ActivitiesPaymentData, fieldName: String?, jp: JsonParser) {
        if ("dealAvailableExpiredRefund" == fieldName) {
            // Without the VALUE_NULL check, valueAsBoolean would turn a JSON null into false. With
            // it, a null key, true and false stay three distinct states.
            instance.dealAvailableExpiredRefund = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("dealIdx" == fieldName) {
            // dealIdx is read as a Long, and null handling works the same as for the Int fields.
            instance.dealIdx = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsLong else null
        } else if ("dealImagePath" == fieldName) {
            instance.dealImagePath = jp.getValueAsString(null)
        } else if ("dealTitle" == fieldName) {
            instance.dealTitle = jp.getValueAsString(null)
        } else if ("discountTotal" == fieldName) {
            instance.discountTotal = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("discountTotalText" == fieldName) {
            instance.discountTotalText = jp.getValueAsString(null)
        } else if ("mainBottomInfo" == fieldName) {
            instance.mainBottomInfo = jp.getValueAsString(null)
        } else if ("optionGroupList" == fieldName) {
            // A non-array value clears the list. Each element's first token is reached by
            // nextToken and then consumed by the nested mapper, so three objects give a list of
            // three.
            if (jp.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<ActivitiesPaymentOptionGroupData>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    val mapped = activitiesPaymentOptionGroupDataMapper.parse(jp)
                    collection.add(mapped)
                }
                instance.optionGroupList = collection
            } else {
                instance.optionGroupList = null
            }
        } else if ("refundInfos" == fieldName) {
            // Each scalar element is read as its text, so ["a", 3] gives "a" and "3". A non-array
            // value sets the list to null.
            if (jp.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<String>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(jp.getValueAsString(null))
                }
                instance.refundInfos = collection
            } else {
                instance.refundInfos = null
            }
        } else if ("thirdPartyAgreeInfo" == fieldName) {
            // The nested mapper returns null when the value is JSON null or not an object.
            instance.thirdPartyAgreeInfo = activitiesThirdPartyAgreeInfoDataMapper.parse(jp)
        } else if ("userCustomer" == fieldName) {
            instance.userCustomer = daCustomerDataMapper.parse(jp)
        }
    }

    /**
     * When writeStartAndEnd is false, only the fields are written, and the caller supplies the
     * surrounding braces. Nested values are always written with their own braces.
     */
    override fun serialize(`object`: ActivitiesPaymentData, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        val dealAvailableExpiredRefund = `object`.dealAvailableExpiredRefund
        if (dealAvailableExpiredRefund != null) {
            jgen.writeFieldName("dealAvailableExpiredRefund")
            // The unboxed Boolean is written as a JSON true or false.
            jgen.writeBoolean(dealAvailableExpiredRefund)
        }
        val dealIdx = `object`.dealIdx
        if (dealIdx != null) {
            val value = dealIdx
            jgen.writeFieldName("dealIdx")
            jgen.writeNumber(value)
        }
        val dealImagePath = `object`.dealImagePath
        if (dealImagePath != null) {
            jgen.writeStringField("dealImagePath", dealImagePath)
        }
        val dealTitle = `object`.dealTitle
        if (dealTitle != null) {
            jgen.writeStringField("dealTitle", dealTitle)
        }
        val discountTotal = `object`.discountTotal
        if (discountTotal != null) {
            jgen.writeFieldName("discountTotal")
            jgen.writeNumber(discountTotal)
        }
        val discountTotalText = `object`.discountTotalText
        if (discountTotalText != null) {
            jgen.writeStringField("discountTotalText", discountTotalText)
        }
        val mainBottomInfo = `object`.mainBottomInfo
        if (mainBottomInfo != null) {
            jgen.writeStringField("mainBottomInfo", mainBottomInfo)
        }
        val optionGroupList = `object`.optionGroupList
        if (optionGroupList != null) {
            // Writes the field name and opens the array, then hands back the list's iterator
            jgen.writeFieldName("optionGroupList")
            jgen.writeStartArray()
            val iterator = optionGroupList.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next() as ActivitiesPaymentOptionGroupData?
                if (element != null) {
                    activitiesPaymentOptionGroupDataMapper.serialize(element, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        val refundInfos = `object`.refundInfos
        // Null strings in the list are skipped, so the written array can be shorter than the list.
        if (refundInfos != null) {
            jgen.writeFieldName("refundInfos")
            jgen.writeStartArray()
            val iterator = refundInfos.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next() as String?
                if (element != null) {
                    jgen.writeString(element)
                }
            }
            jgen.writeEndArray()
        }
        val thirdPartyAgreeInfo = `object`.thirdPartyAgreeInfo
        if (thirdPartyAgreeInfo != null) {
            jgen.writeFieldName("thirdPartyAgreeInfo")
            activitiesThirdPartyAgreeInfoDataMapper.serialize(thirdPartyAgreeInfo, jgen, true)
        }
        val userCustomer = `object`.userCustomer
        if (userCustomer != null) {
            jgen.writeFieldName("userCustomer")
            daCustomerDataMapper.serialize(userCustomer, jgen, true)
        }
        // This brace closes only when this call opened one.
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
