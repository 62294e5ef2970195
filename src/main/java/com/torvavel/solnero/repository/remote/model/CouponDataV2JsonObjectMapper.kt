package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import d.f.a.a.a

class `CouponDataV2$$JsonObjectMapper` : JsonMapper<CouponDataV2>() {

    /**
     * Returns null, not an empty coupon, when the current value is not an object. Callers must
     * handle a null result.
     */
    override fun parse(jsonParser: JsonParser): CouponDataV2? {
        val result = CouponDataV2()

        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        // When the value is not an object, it is consumed before returning null, so the caller can
        // carry on after it.
        if (jsonParser.t() != JsonToken.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        // Each pass reads one key and moves to its value before dispatching. After dispatch the
        // value is consumed, so an unhandled key or a value that parseField only partly read does
        // not shift the keys that follow.
        while (jsonParser.k0() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(result, fieldName, jsonParser)
            jsonParser.l0()
        }
        return result
    }

    /**
     * Keys with no branch fall through the when, which has no else, so unknown fields are ignored
     * and leave their defaults. A repeated key overwrites the earlier value.
     */
    override fun parseField(result: CouponDataV2, fieldName: String, jsonParser: JsonParser) {
        when (fieldName) {
            "amount" -> {
                result.amount = jsonParser.e0()
            }
            "amountConstraintTexts" -> {
                // Only a JSON array fills the list. Any other value, including an explicit null,
                // clears it to null rather than to an empty list.
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val collection1 = ArrayList<String>()
                    while (jsonParser.k0() !== JsonToken.END_ARRAY) {
                        // Each element is added as read, so a null element stays in the list as
                        // null.
                        var item1 = jsonParser.i0(null)
                        collection1.add(item1)
                    }
                    result.amountConstraintTexts = collection1
                } else {
                    result.amountConstraintTexts = null
                }
            }
            "amountMaximum" -> {
                result.amountMaximum = jsonParser.e0()
            }
            "amountMinimum" -> {
                result.amountMinimum = jsonParser.e0()
            }
            "amountText" -> {
                result.amountText = jsonParser.i0(null)
            }
            "applyCouponAmount" -> {
                result.applyCouponAmount = jsonParser.e0()
            }
            "applyCouponAmountText" -> {
                result.applyCouponAmountText = jsonParser.i0(null)
            }
            "availableItem" -> {
                result.availableItem = jsonParser.i0(null)
            }
            "availableServiceTypes" -> {
                // Same array rule as amountConstraintTexts: a non-array value gives null, and an
                // empty array gives an empty list.
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val collection1 = ArrayList<String>()
                    while (jsonParser.k0() !== JsonToken.END_ARRAY) {
                        var item1 = jsonParser.i0(null)
                        collection1.add(item1)
                    }
                    result.availableServiceTypes = collection1
                } else {
                    result.availableServiceTypes = null
                }
            }
            "complexUniqueCode" -> {
                result.complexUniqueCode = jsonParser.i0(null)
            }
            "couponCode" -> {
                result.couponCode = jsonParser.i0(null)
            }
            "couponDday" -> {
                result.couponDday = jsonParser.i0(null)
            }
            "couponDscType" -> {
                result.couponDscType = jsonParser.i0(null)
            }
            "couponIssueVendorType" -> {
                result.couponIssueVendorType = jsonParser.i0(null)
            }
            "couponPolicyType" -> {
                result.couponPolicyType = jsonParser.i0(null)
            }
            "couponQuantityStatusType" -> {
                result.couponQuantityStatusType = jsonParser.i0(null)
            }
            "couponType" -> {
                result.couponType = jsonParser.i0(null)
            }
            "description" -> {
                result.description = jsonParser.i0(null)
            }
            "disabledAt" -> {
                result.disabledAt = jsonParser.i0(null)
            }
            "isDownloaded" -> {
                result.isDownloaded = jsonParser.a0()
            }
            "isExistDetail" -> {
                result.isExistDetail = jsonParser.a0()
            }
            "isExpired" -> {
                result.isExpired = jsonParser.a0()
            }
            "historyUseText" -> {
                result.historyUseText = jsonParser.i0(null)
            }
            "maximumSellingPrice" -> {
                result.maximumSellingPrice = jsonParser.e0()
            }
            "minimumPayment" -> {
                result.minimumPayment = jsonParser.e0()
            }
            "minimumSellingPrice" -> {
                result.minimumSellingPrice = jsonParser.e0()
            }
            "isNewCoupon" -> {
                result.isNewCoupon = jsonParser.a0()
            }
            "isRedeemed" -> {
                result.isRedeemed = jsonParser.a0()
            }
            "stayDateText" -> {
                result.stayDateText = jsonParser.i0(null)
            }
            "stayFrom" -> {
                result.stayFrom = jsonParser.i0(null)
            }
            "stayTo" -> {
                result.stayTo = jsonParser.i0(null)
            }
            "title" -> {
                result.title = jsonParser.i0(null)
            }
            "userCouponIdx" -> {
                result.userCouponIdx = jsonParser.e0()
            }
            "validDateText" -> {
                result.validDateText = jsonParser.i0(null)
            }
            "validFrom" -> {
                result.validFrom = jsonParser.i0(null)
            }
            "validTo" -> {
                result.validTo = jsonParser.i0(null)
            }
            "warnings" -> {
                // Same array rule as the other lists: a non-array value gives null, and an empty
                // array gives an empty list.
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val collection1 = ArrayList<String>()
                    while (jsonParser.k0() !== JsonToken.END_ARRAY) {
                        var item1 = jsonParser.i0(null)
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
     * The start and end of the object are written only when writeStartAndEnd is true, so this can
     * also write the fields into an object the caller has already opened.
     */
    override fun serialize(`object`: CouponDataV2, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        // Int and Boolean fields are always written, even at 0 or false. String fields and lists
        // are written only when they are not null, so a null never appears in the output.
        val tmpAmount = `object`.amount
        jsonGenerator.t("amount")
        jsonGenerator.H(tmpAmount)

        var tmpAmountConstraintTexts = `object`.amountConstraintTexts
        if (tmpAmountConstraintTexts != null) {
            // writes the field name, opens the array and returns the list's iterator
            val listIterator = a.K(jsonGenerator, "amountConstraintTexts", tmpAmountConstraintTexts)
            while (listIterator.hasNext()) {
                // Null elements are skipped on write, so a parsed list such as ["a", null] is
                // written back as ["a"] and loses an element.
                val data = listIterator.next() as String?
                if (data != null) {
                    jsonGenerator.c0(data)
                }
            }
            // Closes the array that a.K opened. It sits inside the null check, so it is reached
            // only when the array was started.
            jsonGenerator.f()
        }
        val tmpAmountMaximum = `object`.amountMaximum
        jsonGenerator.t("amountMaximum")
        jsonGenerator.H(tmpAmountMaximum)
        val tmpAmountMinimum = `object`.amountMinimum
        jsonGenerator.t("amountMinimum")
        jsonGenerator.H(tmpAmountMinimum)
        val tmpAmountText = `object`.amountText
        if (tmpAmountText != null) {
            jsonGenerator.d0("amountText", tmpAmountText)
        }
        val tmpApplyCouponAmount = `object`.applyCouponAmount
        jsonGenerator.t("applyCouponAmount")
        jsonGenerator.H(tmpApplyCouponAmount)
        val tmpApplyCouponAmountText = `object`.applyCouponAmountText
        if (tmpApplyCouponAmountText != null) {
            jsonGenerator.d0("applyCouponAmountText", tmpApplyCouponAmountText)
        }
        val tmpAvailableItem = `object`.availableItem
        if (tmpAvailableItem != null) {
            jsonGenerator.d0("availableItem", tmpAvailableItem)
        }

        var tmpAvailableServiceTypes = `object`.availableServiceTypes
        if (tmpAvailableServiceTypes != null) {
            // Same list handling as amountConstraintTexts: the block is skipped when the list is
            // null, and null elements are dropped.
            val listIterator = a.K(jsonGenerator, "availableServiceTypes", tmpAvailableServiceTypes)
            while (listIterator.hasNext()) {
                val data = listIterator.next() as String?
                if (data != null) {
                    jsonGenerator.c0(data)
                }
            }
            jsonGenerator.f()
        }

        val tmpComplexUniqueCode = `object`.complexUniqueCode
        if (tmpComplexUniqueCode != null) {
            jsonGenerator.d0("complexUniqueCode", tmpComplexUniqueCode)
        }
        val tmpCouponCode = `object`.couponCode
        if (tmpCouponCode != null) {
            jsonGenerator.d0("couponCode", tmpCouponCode)
        }
        val tmpCouponDday = `object`.couponDday
        if (tmpCouponDday != null) {
            jsonGenerator.d0("couponDday", tmpCouponDday)
        }
        val tmpCouponDscType = `object`.couponDscType
        if (tmpCouponDscType != null) {
            jsonGenerator.d0("couponDscType", tmpCouponDscType)
        }
        val tmpCouponIssueVendorType = `object`.couponIssueVendorType
        if (tmpCouponIssueVendorType != null) {
            jsonGenerator.d0("couponIssueVendorType", tmpCouponIssueVendorType)
        }
        val tmpCouponPolicyType = `object`.couponPolicyType
        if (tmpCouponPolicyType != null) {
            jsonGenerator.d0("couponPolicyType", tmpCouponPolicyType)
        }
        val tmpCouponQuantityStatusType = `object`.couponQuantityStatusType
        if (tmpCouponQuantityStatusType != null) {
            jsonGenerator.d0("couponQuantityStatusType", tmpCouponQuantityStatusType)
        }
        val tmpCouponType = `object`.couponType
        if (tmpCouponType != null) {
            jsonGenerator.d0("couponType", tmpCouponType)
        }
        val tmpDescription = `object`.description
        if (tmpDescription != null) {
            jsonGenerator.d0("description", tmpDescription)
        }
        val tmpDisabledAt = `object`.disabledAt
        if (tmpDisabledAt != null) {
            jsonGenerator.d0("disabledAt", tmpDisabledAt)
        }
        val tmpIsDownloaded = `object`.isDownloaded
        jsonGenerator.t("isDownloaded")
        jsonGenerator.a(tmpIsDownloaded)
        val tmpIsExistDetail = `object`.isExistDetail
        jsonGenerator.t("isExistDetail")
        jsonGenerator.a(tmpIsExistDetail)
        val tmpIsExpired = `object`.isExpired
        jsonGenerator.t("isExpired")
        jsonGenerator.a(tmpIsExpired)
        val tmpHistoryUseText = `object`.historyUseText
        if (tmpHistoryUseText != null) {
            jsonGenerator.d0("historyUseText", tmpHistoryUseText)
        }
        val tmpMaximumSellingPrice = `object`.maximumSellingPrice
        jsonGenerator.t("maximumSellingPrice")
        jsonGenerator.H(tmpMaximumSellingPrice)
        val tmpMinimumPayment = `object`.minimumPayment
        jsonGenerator.t("minimumPayment")
        jsonGenerator.H(tmpMinimumPayment)
        val tmpMinimumSellingPrice = `object`.minimumSellingPrice
        jsonGenerator.t("minimumSellingPrice")
        jsonGenerator.H(tmpMinimumSellingPrice)
        val tmpIsNewCoupon = `object`.isNewCoupon
        jsonGenerator.t("isNewCoupon")
        jsonGenerator.a(tmpIsNewCoupon)
        val tmpIsRedeemed = `object`.isRedeemed
        jsonGenerator.t("isRedeemed")
        jsonGenerator.a(tmpIsRedeemed)
        val tmpStayDateText = `object`.stayDateText
        if (tmpStayDateText != null) {
            jsonGenerator.d0("stayDateText", tmpStayDateText)
        }
        val tmpStayFrom = `object`.stayFrom
        if (tmpStayFrom != null) {
            jsonGenerator.d0("stayFrom", tmpStayFrom)
        }
        val tmpStayTo = `object`.stayTo
        if (tmpStayTo != null) {
            jsonGenerator.d0("stayTo", tmpStayTo)
        }
        val tmpTitle = `object`.title
        if (tmpTitle != null) {
            jsonGenerator.d0("title", tmpTitle)
        }
        val tmpUserCouponIdx = `object`.userCouponIdx
        jsonGenerator.t("userCouponIdx")
        jsonGenerator.H(tmpUserCouponIdx)
        val tmpValidDateText = `object`.validDateText
        if (tmpValidDateText != null) {
            jsonGenerator.d0("validDateText", tmpValidDateText)
        }
        val tmpValidFrom = `object`.validFrom
        if (tmpValidFrom != null) {
            jsonGenerator.d0("validFrom", tmpValidFrom)
        }
        val tmpValidTo = `object`.validTo
        if (tmpValidTo != null) {
            jsonGenerator.d0("validTo", tmpValidTo)
        }

        var tmpWarnings = `object`.warnings
        if (tmpWarnings != null) {
            // Same list handling as amountConstraintTexts: the block is skipped when the list is
            // null, and null elements are dropped.
            val listIterator = a.K(jsonGenerator, "warnings", tmpWarnings)
            while (listIterator.hasNext()) {
                val data = listIterator.next() as String?
                if (data != null) {
                    jsonGenerator.c0(data)
                }
            }
            jsonGenerator.f()
        }

        // This must pair with the opening call at the top, under the same writeStartAndEnd
        // condition.
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}
