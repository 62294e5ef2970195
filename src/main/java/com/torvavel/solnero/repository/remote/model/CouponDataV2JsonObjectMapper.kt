/*
 * Converts CouponDataV2 to and from JSON with the Jackson streaming API, serving as the
 * LoganSquare JsonMapper for that class. parse checks that the input is an object, creates an
 * empty CouponDataV2 and walks its fields, handing each name and value to parseField. parseField
 * sets the matching property and ignores any name it does not know. serialize writes the
 * properties in its own fixed order: Int and Boolean values are always written, while null text
 * and list properties are left out. No state is kept between calls; everything lives in the
 * parser, the generator or the CouponDataV2 passed in.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
/**
 * LoganSquare finds a mapper by appending $$JsonObjectMapper to the model's class name, so this
 * name must keep exactly that form; the backticks allow the dollar signs in Kotlin.
 */
class `CouponDataV2$$JsonObjectMapper` : JsonMapper<CouponDataV2>() {

    /**
     * Returns a filled CouponDataV2, or null when the current value is not a JSON object. Fields
     * absent from the input keep the constructor defaults, so parsing {} gives title null, amount
     * 0 and isExpired false.
     */
    override fun parse(jsonParser: JsonParser): CouponDataV2? {
        val result = CouponDataV2()

        // A parser that has not been advanced has no current token, so it is stepped once onto the
        // first token. A parser already positioned on a nested value is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // For a non-object value, skipChildren moves to the end of that value if it is an array
        // (e.g. [1,2] is skipped to its closing bracket) and does nothing for a scalar. Either way
        // the caller continues after this value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass begins on a FIELD_NAME token: the name is read, the parser steps onto the
        // value, and parseField consumes what it recognises. The loop stops on the closing brace
        // of this object.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(result, fieldName, jsonParser)
            // This skips object or array values that parseField did not read, such as an unknown
            // nested field. Without it the loop would walk into them: {"extra":{"title":"x"}}
            // would set title to "x". After a list field it does nothing, because parseField
            // already stopped on END_ARRAY.
            jsonParser.skipChildren()
        }
        return result
    }

    /**
     * Sets one property from the value token the parser is on; unknown names fall through the when
     * and are ignored. Jackson's lenient getters coerce instead of failing. getValueAsInt returns
     * 0 for null or non-numeric text and parses numeric strings ("500" becomes 500).
     * getValueAsBoolean returns false when it cannot convert. getValueAsString(null) returns null
     * for JSON null, an object or an array.
     */
    override fun parseField(result: CouponDataV2, fieldName: String, jsonParser: JsonParser) {
        when (fieldName) {
            "amount" -> {
                result.amount = jsonParser.getValueAsInt()
            }
            "amountConstraintTexts" -> {
                // A list is built only from a JSON array. Any other value, including null or a
                // single string, sets the property to null rather than to a one-element list. Each
                // element goes through getValueAsString(null), so ["a", null, 3] becomes a list of
                // "a", null and "3". The loop ends with the parser on END_ARRAY.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val collection1 = ArrayList<String>()
                    while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                        var item1 = jsonParser.getValueAsString(null)
                        collection1.add(item1)
                    }
                    result.amountConstraintTexts = collection1
                } else {
                    result.amountConstraintTexts = null
                }
            }
            "amountMaximum" -> {
                result.amountMaximum = jsonParser.getValueAsInt()
            }
            "amountMinimum" -> {
                result.amountMinimum = jsonParser.getValueAsInt()
            }
            "amountText" -> {
                result.amountText = jsonParser.getValueAsString(null)
            }
            "applyCouponAmount" -> {
                result.applyCouponAmount = jsonParser.getValueAsInt()
            }
            "applyCouponAmountText" -> {
                result.applyCouponAmountText = jsonParser.getValueAsString(null)
            }
            "availableItem" -> {
                result.availableItem = jsonParser.getValueAsString(null)
            }
            "availableServiceTypes" -> {
                // Same array handling as amountConstraintTexts.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val collection1 = ArrayList<String>()
                    while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                        var item1 = jsonParser.getValueAsString(null)
                        collection1.add(item1)
                    }
                    result.availableServiceTypes = collection1
                } else {
                    result.availableServiceTypes = null
                }
            }
            "complexUniqueCode" -> {
                result.complexUniqueCode = jsonParser.getValueAsString(null)
            }
            "couponCode" -> {
                result.couponCode = jsonParser.getValueAsString(null)
            }
            "couponDday" -> {
                result.couponDday = jsonParser.getValueAsString(null)
            }
            "couponDscType" -> {
                result.couponDscType = jsonParser.getValueAsString(null)
            }
            "couponIssueVendorType" -> {
                result.couponIssueVendorType = jsonParser.getValueAsString(null)
            }
            "couponPolicyType" -> {
                result.couponPolicyType = jsonParser.getValueAsString(null)
            }
            "couponQuantityStatusType" -> {
                result.couponQuantityStatusType = jsonParser.getValueAsString(null)
            }
            "couponType" -> {
                result.couponType = jsonParser.getValueAsString(null)
            }
            "description" -> {
                result.description = jsonParser.getValueAsString(null)
            }
            "disabledAt" -> {
                result.disabledAt = jsonParser.getValueAsString(null)
            }
            "isDownloaded" -> {
                result.isDownloaded = jsonParser.getValueAsBoolean()
            }
            "isExistDetail" -> {
                result.isExistDetail = jsonParser.getValueAsBoolean()
            }
            "isExpired" -> {
                result.isExpired = jsonParser.getValueAsBoolean()
            }
            "historyUseText" -> {
                result.historyUseText = jsonParser.getValueAsString(null)
            }
            "maximumSellingPrice" -> {
                result.maximumSellingPrice = jsonParser.getValueAsInt()
            }
            "minimumPayment" -> {
                result.minimumPayment = jsonParser.getValueAsInt()
            }
            "minimumSellingPrice" -> {
                result.minimumSellingPrice = jsonParser.getValueAsInt()
            }
            "isNewCoupon" -> {
                result.isNewCoupon = jsonParser.getValueAsBoolean()
            }
            "isRedeemed" -> {
                result.isRedeemed = jsonParser.getValueAsBoolean()
            }
            "stayDateText" -> {
                result.stayDateText = jsonParser.getValueAsString(null)
            }
            "stayFrom" -> {
                result.stayFrom = jsonParser.getValueAsString(null)
            }
            "stayTo" -> {
                result.stayTo = jsonParser.getValueAsString(null)
            }
            "title" -> {
                result.title = jsonParser.getValueAsString(null)
            }
            "userCouponIdx" -> {
                result.userCouponIdx = jsonParser.getValueAsInt()
            }
            "validDateText" -> {
                result.validDateText = jsonParser.getValueAsString(null)
            }
            "validFrom" -> {
                result.validFrom = jsonParser.getValueAsString(null)
            }
            "validTo" -> {
                result.validTo = jsonParser.getValueAsString(null)
            }
            "warnings" -> {
                // Same array handling as amountConstraintTexts.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val collection1 = ArrayList<String>()
                    while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                        var item1 = jsonParser.getValueAsString(null)
                        collection1.add(item1)
                    }
                    result.warnings = collection1
                } else {
                    result.warnings = null
                }
            }
        }
    }

    /**
     * Writes every property under the names parse reads. Passing writeStartAndEnd as false lets a
     * caller that has already opened an object write these fields into it and close it itself.
     * Output order follows the statements below, not the declaration order, and parse does not
     * depend on order. Parsing {} and then serializing writes "amount":0 and "isExpired":false,
     * because Int and Boolean values are written unconditionally. Null strings and lists are left
     * out entirely instead of being written as JSON null.
     */
    override fun serialize(`object`: CouponDataV2, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val tmpAmount = `object`.amount
        jsonGenerator.writeFieldName("amount")
        jsonGenerator.writeNumber(tmpAmount)

        var tmpAmountConstraintTexts = `object`.amountConstraintTexts
        // A null list is omitted and an empty one is written as []. Null elements inside a list
        // are skipped, so a parsed list of "a" and null is written back as ["a"] and comes back
        // shorter on the next parse.
        if (tmpAmountConstraintTexts != null) {
            // writes the field name, opens the array and returns the list's iterator
            jsonGenerator.writeFieldName("amountConstraintTexts")
            jsonGenerator.writeStartArray()
            val listIterator = tmpAmountConstraintTexts.iterator()
            while (listIterator.hasNext()) {
                val data = listIterator.next() as String?
                if (data != null) {
                    jsonGenerator.writeString(data)
                }
            }
            jsonGenerator.writeEndArray()
        }
        val tmpAmountMaximum = `object`.amountMaximum
        jsonGenerator.writeFieldName("amountMaximum")
        jsonGenerator.writeNumber(tmpAmountMaximum)
        val tmpAmountMinimum = `object`.amountMinimum
        jsonGenerator.writeFieldName("amountMinimum")
        jsonGenerator.writeNumber(tmpAmountMinimum)
        val tmpAmountText = `object`.amountText
        // Strings are written with writeStringField, which sets name and value in one call, and
        // only when they are non-null. Numbers and booleans need separate writeFieldName and write
        // calls.
        if (tmpAmountText != null) {
            jsonGenerator.writeStringField("amountText", tmpAmountText)
        }
        val tmpApplyCouponAmount = `object`.applyCouponAmount
        jsonGenerator.writeFieldName("applyCouponAmount")
        jsonGenerator.writeNumber(tmpApplyCouponAmount)
        val tmpApplyCouponAmountText = `object`.applyCouponAmountText
        if (tmpApplyCouponAmountText != null) {
            jsonGenerator.writeStringField("applyCouponAmountText", tmpApplyCouponAmountText)
        }
        val tmpAvailableItem = `object`.availableItem
        if (tmpAvailableItem != null) {
            jsonGenerator.writeStringField("availableItem", tmpAvailableItem)
        }

        var tmpAvailableServiceTypes = `object`.availableServiceTypes
        // Same null-list and null-element rules as amountConstraintTexts.
        if (tmpAvailableServiceTypes != null) {
            jsonGenerator.writeFieldName("availableServiceTypes")
            jsonGenerator.writeStartArray()
            val listIterator = tmpAvailableServiceTypes.iterator()
            while (listIterator.hasNext()) {
                val data = listIterator.next() as String?
                if (data != null) {
                    jsonGenerator.writeString(data)
                }
            }
            jsonGenerator.writeEndArray()
        }

        val tmpComplexUniqueCode = `object`.complexUniqueCode
        if (tmpComplexUniqueCode != null) {
            jsonGenerator.writeStringField("complexUniqueCode", tmpComplexUniqueCode)
        }
        val tmpCouponCode = `object`.couponCode
        if (tmpCouponCode != null) {
            jsonGenerator.writeStringField("couponCode", tmpCouponCode)
        }
        val tmpCouponDday = `object`.couponDday
        if (tmpCouponDday != null) {
            jsonGenerator.writeStringField("couponDday", tmpCouponDday)
        }
        val tmpCouponDscType = `object`.couponDscType
        if (tmpCouponDscType != null) {
            jsonGenerator.writeStringField("couponDscType", tmpCouponDscType)
        }
        val tmpCouponIssueVendorType = `object`.couponIssueVendorType
        if (tmpCouponIssueVendorType != null) {
            jsonGenerator.writeStringField("couponIssueVendorType", tmpCouponIssueVendorType)
        }
        val tmpCouponPolicyType = `object`.couponPolicyType
        if (tmpCouponPolicyType != null) {
            jsonGenerator.writeStringField("couponPolicyType", tmpCouponPolicyType)
        }
        val tmpCouponQuantityStatusType = `object`.couponQuantityStatusType
        if (tmpCouponQuantityStatusType != null) {
            jsonGenerator.writeStringField("couponQuantityStatusType", tmpCouponQuantityStatusType)
        }
        val tmpCouponType = `object`.couponType
        if (tmpCouponType != null) {
            jsonGenerator.writeStringField("couponType", tmpCouponType)
        }
        val tmpDescription = `object`.description
        if (tmpDescription != null) {
            jsonGenerator.writeStringField("description", tmpDescription)
        }
        val tmpDisabledAt = `object`.disabledAt
        if (tmpDisabledAt != null) {
            jsonGenerator.writeStringField("disabledAt", tmpDisabledAt)
        }
        val tmpIsDownloaded = `object`.isDownloaded
        jsonGenerator.writeFieldName("isDownloaded")
        jsonGenerator.writeBoolean(tmpIsDownloaded)
        val tmpIsExistDetail = `object`.isExistDetail
        jsonGenerator.writeFieldName("isExistDetail")
        jsonGenerator.writeBoolean(tmpIsExistDetail)
        val tmpIsExpired = `object`.isExpired
        jsonGenerator.writeFieldName("isExpired")
        jsonGenerator.writeBoolean(tmpIsExpired)
        val tmpHistoryUseText = `object`.historyUseText
        if (tmpHistoryUseText != null) {
            jsonGenerator.writeStringField("historyUseText", tmpHistoryUseText)
        }
        val tmpMaximumSellingPrice = `object`.maximumSellingPrice
        jsonGenerator.writeFieldName("maximumSellingPrice")
        jsonGenerator.writeNumber(tmpMaximumSellingPrice)
        val tmpMinimumPayment = `object`.minimumPayment
        jsonGenerator.writeFieldName("minimumPayment")
        jsonGenerator.writeNumber(tmpMinimumPayment)
        val tmpMinimumSellingPrice = `object`.minimumSellingPrice
        jsonGenerator.writeFieldName("minimumSellingPrice")
        jsonGenerator.writeNumber(tmpMinimumSellingPrice)
        val tmpIsNewCoupon = `object`.isNewCoupon
        jsonGenerator.writeFieldName("isNewCoupon")
        jsonGenerator.writeBoolean(tmpIsNewCoupon)
        val tmpIsRedeemed = `object`.isRedeemed
        jsonGenerator.writeFieldName("isRedeemed")
        jsonGenerator.writeBoolean(tmpIsRedeemed)
        val tmpStayDateText = `object`.stayDateText
        if (tmpStayDateText != null) {
            jsonGenerator.writeStringField("stayDateText", tmpStayDateText)
        }
        val tmpStayFrom = `object`.stayFrom
        if (tmpStayFrom != null) {
            jsonGenerator.writeStringField("stayFrom", tmpStayFrom)
        }
        val tmpStayTo = `object`.stayTo
        if (tmpStayTo != null) {
            jsonGenerator.writeStringField("stayTo", tmpStayTo)
        }
        val tmpTitle = `object`.title
        if (tmpTitle != null) {
            jsonGenerator.writeStringField("title", tmpTitle)
        }
        val tmpUserCouponIdx = `object`.userCouponIdx
        jsonGenerator.writeFieldName("userCouponIdx")
        jsonGenerator.writeNumber(tmpUserCouponIdx)
        val tmpValidDateText = `object`.validDateText
        if (tmpValidDateText != null) {
            jsonGenerator.writeStringField("validDateText", tmpValidDateText)
        }
        val tmpValidFrom = `object`.validFrom
        if (tmpValidFrom != null) {
            jsonGenerator.writeStringField("validFrom", tmpValidFrom)
        }
        val tmpValidTo = `object`.validTo
        if (tmpValidTo != null) {
            jsonGenerator.writeStringField("validTo", tmpValidTo)
        }

        var tmpWarnings = `object`.warnings
        // Same null-list and null-element rules as amountConstraintTexts.
        if (tmpWarnings != null) {
            jsonGenerator.writeFieldName("warnings")
            jsonGenerator.writeStartArray()
            val listIterator = tmpWarnings.iterator()
            while (listIterator.hasNext()) {
                val data = listIterator.next() as String?
                if (data != null) {
                    jsonGenerator.writeString(data)
                }
            }
            jsonGenerator.writeEndArray()
        }

        // The object is closed only when this call opened it, which keeps the start and end writes
        // paired.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
