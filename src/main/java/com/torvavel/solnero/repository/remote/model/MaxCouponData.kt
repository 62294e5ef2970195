/*
 * Holds the coupon fields received from the server and converts them to the app's MaxCoupon
 * entity. Each field carries both a Gson SerializedName and a LoganSquare JsonField with the same
 * key, so either library maps the same JSON keys. The LoganSquare mapper reaches the private
 * fields only through the getters and setters. equals, hashCode and toString all cover the same
 * four fields.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.MaxCoupon
import com.google.gson.annotations.SerializedName

@JsonObject
class MaxCouponData
{
    @SerializedName("couponPolicyType")
    @JsonField(name = ["couponPolicyType"])
    private var couponPolicyType: String? = null

    @SerializedName("couponTypeTitle")
    @JsonField(name = ["couponTypeTitle"])
    private var couponTypeTitle: String? = null

    @SerializedName("couponDiscountText")
    @JsonField(name = ["couponDiscountText"])
    private var couponDiscountText: String? = null

    @SerializedName("isDownloaded")
    @JsonField(name = ["isDownloaded"])
    private var isDownloaded: Boolean = false

    fun getCouponDiscountText(): String?
    {
        return couponDiscountText
    }

    fun getCouponPolicyType(): String?
    {
        return couponPolicyType
    }

    fun getCouponTypeTitle(): String?
    {
        return couponTypeTitle
    }

    fun isDownloaded(): Boolean
    {
        return isDownloaded
    }

    fun setCouponDiscountText(couponDiscountText: String?)
    {
        this.couponDiscountText = couponDiscountText
    }

    fun setCouponPolicyType(couponPolicyType: String?)
    {
        this.couponPolicyType = couponPolicyType
    }

    fun setCouponTypeTitle(typeTitle: String?)
    {
        couponTypeTitle = typeTitle
    }

    fun setDownloaded(downloaded: Boolean)
    {
        isDownloaded = downloaded
    }

    fun toEntity(): MaxCoupon
    {
        // The constructor takes its arguments by position in the order policy type, type title,
        // discount text, downloaded. This order must match MaxCoupon's parameters, and it differs
        // from the alphabetical order the mapper uses.
        return MaxCoupon(couponPolicyType, couponTypeTitle, couponDiscountText, isDownloaded)
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is MaxCouponData)
        {
            return false
        }
        // Strings are compared by value with null equal to null, so two instances parsed from
        // identical JSON are equal.
        return couponPolicyType == other.couponPolicyType && couponTypeTitle == other.couponTypeTitle
                && couponDiscountText == other.couponDiscountText && isDownloaded == other.isDownloaded
    }

    override fun hashCode(): Int
    {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, wrapping
        // silently on Int overflow. With all three texts null, the result is 1 when isDownloaded
        // is true and 0 when it is false.
        var result = (couponPolicyType?.hashCode() ?: 0) * 31
        result = (result + (couponTypeTitle?.hashCode() ?: 0)) * 31
        result = (result + (couponDiscountText?.hashCode() ?: 0)) * 31
        return result + if (isDownloaded) 1 else 0
    }

    override fun toString(): String
    {
        return "MaxCouponData(couponPolicyType=$couponPolicyType, couponTypeTitle=$couponTypeTitle, couponDiscountText=$couponDiscountText, downloaded=$isDownloaded)"
    }
}
