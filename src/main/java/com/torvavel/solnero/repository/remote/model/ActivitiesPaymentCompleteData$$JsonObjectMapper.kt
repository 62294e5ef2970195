/*
 * Converts ActivitiesPaymentCompleteData to and from JSON with a streaming Jackson parser and
 * generator, implementing LoganSquare's JsonMapper contract. parse walks the object's keys one at
 * a time and hands each value to parseField, which fills the matching property. Nested objects and
 * the option-group array go to the three mappers in the companion object. serialize writes each
 * non-null property back under the same key names, so a null property and a missing key both read
 * back as null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesPaymentCompleteData$$JsonObjectMapper` : JsonMapper<ActivitiesPaymentCompleteData>() {
    /**
     * Each mapper is looked up once, when the companion is initialized, and is shared by every
     * instance of this mapper. Each one handles one nested model type.
     */
    companion object {
        private val promotionInfoDataMapper = LoganSquare.mapperFor(PromotionInfoData::class.java)
        private val pointPrepareInfoDataMapper = LoganSquare.mapperFor(PointPrepareInfoData::class.java)
        private val activitiesPaymentOptionGroupDataMapper = LoganSquare.mapperFor(ActivitiesPaymentOptionGroupData::class.java)
    }

    override fun parse(jp: JsonParser): ActivitiesPaymentCompleteData? {
        val instance = ActivitiesPaymentCompleteData()
        // A parser that has not been advanced yet has no current token. It is moved onto the first
        // token before the START_OBJECT check.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A value that is not an object, such as a JSON null or an array, is skipped as a whole
        // and yields null instead of an empty instance.
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass reads a key, steps onto its value and lets parseField consume it. skipChildren
        // then jumps past an object or array value that parseField ignored, such as one under an
        // unknown key. It does nothing when the value was a scalar, or when a nested mapper
        // already read the value and left the parser on its closing token.
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    /**
     * Keys are matched exactly, and unknown keys leave the instance unchanged. On entry the parser
     * sits on the value token, not the key.
     */
    override fun parseField(instance: ActivitiesPaymentCompleteData, fieldName: String?, jp: JsonParser) {
        if ("dealImagePath" == fieldName) {
            instance.dealImagePath = jp.getValueAsString(null)
        } else if ("dealTitle" == fieldName) {
            instance.dealTitle = jp.getValueAsString(null)
        } else if ("discountTotal" == fieldName) {
            // The explicit null check keeps a JSON null as Kotlin null, because valueAsInt would
            // turn it into 0. For example, "discountTotal": null stays null, while
            // "discountTotal": 1500 gives 1500.
            instance.discountTotal = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("discountTotalText" == fieldName) {
            instance.discountTotalText = jp.getValueAsString(null)
        } else if ("dscAmountTotal" == fieldName) {
            instance.dscAmountTotal = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("dscAmountTotalText" == fieldName) {
            instance.dscAmountTotalText = jp.getValueAsString(null)
        } else if ("optionGroupList" == fieldName) {
            // Anything other than an array, including null, sets the list to null. Each nextToken
            // lands on an element's first token and the nested parse consumes that element, so
            // [{...},{...}] yields two entries and [] yields an empty list.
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
        } else if ("orderIdx" == fieldName) {
            // orderIdx is read as a Long, unlike the Int amount fields, with the same null
            // handling.
            instance.orderIdx = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsLong else null
        } else if ("paymentAmountTotal" == fieldName) {
            instance.paymentAmountTotal = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("paymentAmountTotalText" == fieldName) {
            instance.paymentAmountTotalText = jp.getValueAsString(null)
        } else if ("paymentAt" == fieldName) {
            instance.paymentAt = jp.getValueAsString(null)
        } else if ("paymentTypeText" == fieldName) {
            instance.paymentTypeText = jp.getValueAsString(null)

        } else if ("pointBottomDescriptionContent" == fieldName) {
            instance.pointBottomDescriptionContent = jp.getValueAsString(null)
        } else if ("pointBottomDescriptionTitle" == fieldName) {
            instance.pointBottomDescriptionTitle = jp.getValueAsString(null)
        } else if ("pointPrepareInfo" == fieldName) {
            // The nested mapper returns null for a JSON null or any non-object value.
            instance.pointPrepareInfo = pointPrepareInfoDataMapper.parse(jp)

        } else if ("promotionInfo" == fieldName) {
            instance.promotionInfo = promotionInfoDataMapper.parse(jp)
        } else if ("userName" == fieldName) {
            instance.userName = jp.getValueAsString(null)
        }
    }

    /**
     * writeStartAndEnd decides whether this call wraps the fields in braces. Nested objects below
     * are passed true, so each gets its own braces after its key.
     */
    override fun serialize(`object`: ActivitiesPaymentCompleteData, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // Each property is written only when it is non-null, so null properties are left out
        // rather than written as null. Keys go out in the same order that parseField checks them.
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
        val dscAmountTotal = `object`.dscAmountTotal
        if (dscAmountTotal != null) {
            jgen.writeFieldName("dscAmountTotal")
            jgen.writeNumber(dscAmountTotal)
        }
        val dscAmountTotalText = `object`.dscAmountTotalText
        if (dscAmountTotalText != null) {
            jgen.writeStringField("dscAmountTotalText", dscAmountTotalText)
        }
        val optionGroupList = `object`.optionGroupList
        if (optionGroupList != null) {
            // Writes the field name and opens the array, then hands back the list's iterator
            jgen.writeFieldName("optionGroupList")
            jgen.writeStartArray()
            val iterator = optionGroupList.iterator()
            while (iterator.hasNext()) {
                // Null elements are left out, so a list of three with one null writes an array of
                // two.
                val element = iterator.next() as ActivitiesPaymentOptionGroupData?
                if (element != null) {
                    activitiesPaymentOptionGroupDataMapper.serialize(element, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        val orderIdx = `object`.orderIdx
        if (orderIdx != null) {
            val value = orderIdx
            jgen.writeFieldName("orderIdx")
            // The Long overload of writeNumber is used here, while the amount fields use the Int
            // overload.
            jgen.writeNumber(value)
        }
        val paymentAmountTotal = `object`.paymentAmountTotal
        if (paymentAmountTotal != null) {
            jgen.writeFieldName("paymentAmountTotal")
            jgen.writeNumber(paymentAmountTotal)
        }
        val paymentAmountTotalText = `object`.paymentAmountTotalText
        if (paymentAmountTotalText != null) {
            jgen.writeStringField("paymentAmountTotalText", paymentAmountTotalText)
        }
        val paymentAt = `object`.paymentAt
        if (paymentAt != null) {
            jgen.writeStringField("paymentAt", paymentAt)
        }
        val paymentTypeText = `object`.paymentTypeText
        if (paymentTypeText != null) {
            jgen.writeStringField("paymentTypeText", paymentTypeText)
        }
        val pointBottomDescriptionContent = `object`.pointBottomDescriptionContent
        if (pointBottomDescriptionContent != null) {
            jgen.writeStringField("pointBottomDescriptionContent", pointBottomDescriptionContent)
        }
        val pointBottomDescriptionTitle = `object`.pointBottomDescriptionTitle
        if (pointBottomDescriptionTitle != null) {
            jgen.writeStringField("pointBottomDescriptionTitle", pointBottomDescriptionTitle)
        }
        val pointPrepareInfo = `object`.pointPrepareInfo
        // The key is written here, and the nested mapper writes the braced object as its value.
        if (pointPrepareInfo != null) {
            jgen.writeFieldName("pointPrepareInfo")
            pointPrepareInfoDataMapper.serialize(pointPrepareInfo, jgen, true)
        }
        val promotionInfo = `object`.promotionInfo
        if (promotionInfo != null) {
            jgen.writeFieldName("promotionInfo")
            promotionInfoDataMapper.serialize(promotionInfo, jgen, true)
        }
        val userName = `object`.userName
        if (userName != null) {
            jgen.writeStringField("userName", userName)
        }
        // This closes the brace opened at the start. When writeStartAndEnd is false, the caller
        // owns both braces.
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
