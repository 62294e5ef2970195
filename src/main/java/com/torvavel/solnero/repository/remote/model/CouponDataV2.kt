/*
 * Holds one coupon as the server sends it, as a mutable record whose JSON field names are bound
 * one-to-one to Kotlin properties by LoganSquare annotations. The JsonMapper for this type fills
 * it in, and toCoupon then turns it into the app-side CouponV2 model. Every property has a default
 * (null for text and lists, 0 for numbers, false for flags), so a field missing from the JSON
 * leaves that default in place instead of failing. toString gives a debug dump of the same
 * properties in declaration order.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.CouponV2
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class CouponDataV2(
    @JsonField(name = ["title"])
    var title: String? = null,

    @JsonField(name = ["description"])
    var description: String? = null,

    @JsonField(name = ["warnings"])
    var warnings: List<String>? = null,

    @JsonField(name = ["couponIssueVendorType"])
    var couponIssueVendorType: String? = null,

    @JsonField(name = ["couponType"])
    var couponType: String? = null,

    @JsonField(name = ["couponDscType"])
    var couponDscType: String? = null,

    @JsonField(name = ["couponPolicyType"])
    var couponPolicyType: String? = null,

    @JsonField(name = ["couponCode"])
    var couponCode: String? = null,

    @JsonField(name = ["userCouponIdx"])
    var userCouponIdx: Int = 0,

    @JsonField(name = ["complexUniqueCode"])
    var complexUniqueCode: String? = null,

    @JsonField(name = ["isDownloaded"])
    var isDownloaded: Boolean = false,

    @JsonField(name = ["isExpired"])
    var isExpired: Boolean = false,

    @JsonField(name = ["isRedeemed"])
    var isRedeemed: Boolean = false,

    @JsonField(name = ["isNewCoupon"])
    var isNewCoupon: Boolean = false,

    @JsonField(name = ["isExistDetail"])
    var isExistDetail: Boolean = false,

    @JsonField(name = ["couponDday"])
    var couponDday: String? = null,

    @JsonField(name = ["couponQuantityStatusType"])
    var couponQuantityStatusType: String? = null,

    @JsonField(name = ["disabledAt"])
    var disabledAt: String? = null,

    @JsonField(name = ["validFrom"])
    var validFrom: String? = null,

    @JsonField(name = ["validTo"])
    var validTo: String? = null, // 만료일

    @JsonField(name = ["validDateText"])
    var validDateText: String? = null,

    @JsonField(name = ["stayFrom"])
    var stayFrom: String? = null,

    @JsonField(name = ["stayTo"])
    var stayTo: String? = null,

    @JsonField(name = ["stayDateText"])
    var stayDateText: String? = null,

    @JsonField(name = ["amount"])
    var amount: Int = 0, // 쿠폰금액

    @JsonField(name = ["amountText"])
    var amountText: String? = null,

    @JsonField(name = ["applyCouponAmount"])
    var applyCouponAmount: Int = 0,

    @JsonField(name = ["applyCouponAmountText"])
    var applyCouponAmountText: String? = null,

    @JsonField(name = ["amountMinimum"])
    var amountMinimum: Int = 0,

    @JsonField(name = ["amountMaximum"])
    var amountMaximum: Int = 0,

    @JsonField(name = ["amountConstraintTexts"])
    var amountConstraintTexts: List<String>? = null,

    @JsonField(name = ["availableItem"])
    var availableItem: String? = null,

    @JsonField(name = ["availableServiceTypes"])
    var availableServiceTypes: List<String>? = null,

    @JsonField(name = ["historyUseText"])
    var historyUseText: String? = null,

    @JsonField(name = ["maximumSellingPrice"])
    var maximumSellingPrice: Int = 0,

    @JsonField(name = ["minimumPayment"])
    var minimumPayment: Int = 0,

    @JsonField(name = ["minimumSellingPrice"])
    var minimumSellingPrice: Int = 0,

    ) {

    // Builds the domain CouponV2 by passing every property positionally, in the order declared
    // here. Most parameters are String?, Int or Boolean, so swapping two neighbours of the same
    // type in either class would still compile and quietly move values between fields. Any
    // property that is added, removed or reordered therefore has to change in both places
    // together. The three lists are passed as the same references this object holds; they are not
    // copied here.
    fun toCoupon(): CouponV2 {
        return CouponV2(
            title,
            description,
            warnings,
            couponIssueVendorType,
            couponType,
            couponDscType,
            couponPolicyType,
            couponCode,
            userCouponIdx,
            complexUniqueCode,
            isDownloaded,
            isExpired,
            isRedeemed,
            isNewCoupon,
            isExistDetail,
            couponDday,
            couponQuantityStatusType,
            disabledAt,
            validFrom,
            validTo,
            validDateText,
            stayFrom,
            stayTo,
            stayDateText,
            amount,
            amountText,
            applyCouponAmount,
            applyCouponAmountText,
            amountMinimum,
            amountMaximum,
            amountConstraintTexts,
            availableItem,
            availableServiceTypes,
            historyUseText,
            maximumSellingPrice,
            minimumPayment,
            minimumSellingPrice

        )
    }

    // Replaces the data-class toString with a hand-built string that covers every property in
    // declaration order. The five Boolean properties are labelled without their is prefix
    // (downloaded=, expired=, redeemed=, newCoupon=, existDetail=), so log output does not match
    // the Kotlin names. Null strings and lists print as null, and a list prints through its own
    // toString, e.g. warnings=[a, b].
    override fun toString(): String =
        StringBuffer()
            .append("CouponDataV2(")
            .append("title=").append(title)
            .append(", description=").append(description)
            .append(", warnings=").append(warnings)
            .append(", couponIssueVendorType=").append(couponIssueVendorType)
            .append(", couponType=").append(couponType)
            .append(", couponDscType=").append(couponDscType)
            .append(", couponPolicyType=").append(couponPolicyType)
            .append(", couponCode=").append(couponCode)
            .append(", userCouponIdx=").append(userCouponIdx)
            .append(", complexUniqueCode=").append(complexUniqueCode)
            .append(", downloaded=").append(isDownloaded)
            .append(", expired=").append(isExpired)
            .append(", redeemed=").append(isRedeemed)
            .append(", newCoupon=").append(isNewCoupon)
            .append(", existDetail=").append(isExistDetail)
            .append(", couponDday=").append(couponDday)
            .append(", couponQuantityStatusType=").append(couponQuantityStatusType)
            .append(", disabledAt=").append(disabledAt)
            .append(", validFrom=").append(validFrom)
            .append(", validTo=").append(validTo)
            .append(", validDateText=").append(validDateText)
            .append(", stayFrom=").append(stayFrom)
            .append(", stayTo=").append(stayTo)
            .append(", stayDateText=").append(stayDateText)
            .append(", amount=").append(amount)
            .append(", amountText=").append(amountText)
            .append(", applyCouponAmount=").append(applyCouponAmount)
            .append(", applyCouponAmountText=").append(applyCouponAmountText)
            .append(", amountMinimum=").append(amountMinimum)
            .append(", amountMaximum=").append(amountMaximum)
            .append(", amountConstraintTexts=").append(amountConstraintTexts)
            .append(", availableItem=").append(availableItem)
            .append(", availableServiceTypes=").append(availableServiceTypes)
            .append(", historyUseText=").append(historyUseText)
            .append(", maximumSellingPrice=").append(maximumSellingPrice)
            .append(", minimumPayment=").append(minimumPayment)
            .append(", minimumSellingPrice=").append(minimumSellingPrice)
            .append(")")
            .toString()
}
