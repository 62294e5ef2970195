/*
 * Holds the coupon-detail response as read from and written to JSON by its LoganSquare mapper, and
 * converts it to the app-level DetailCoupons model. Every property has a default, which gives the
 * mapper the no-argument constructor it uses before filling fields one by one.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.DetailCoupons

@JsonObject
data class DetailCouponsData(
        @JsonField(name = ["serverDate"])
        @JvmField
        var serverDate: String? = null,

        @JsonField(name = ["maxCouponAmount"])
        @JvmField
        var maxCouponAmount: Int = 0,

        @JsonField(name = ["coupons"])
        @JvmField
        var coupons: List<CouponDataV2>? = null,

        @JsonField(name = ["firstCoupons"])
        @JvmField
        var firstCoupons: List<CouponDataV2>? = null,

        @JsonField(name = ["firstCouponInfoText"])
        @JvmField
        var firstCouponInfoText: String? = null,

        @JsonField(name = ["availableFirstCouponCount"])
        @JvmField
        var availableFirstCouponCount: Int = 0,

        @JsonField(name = ["couponBoxWarningTitle"])
        @JvmField
        var couponBoxWarningTitle: String? = null,

        @JsonField(name = ["couponBoxWarning"])
        @JvmField
        var couponBoxWarning: List<String>? = null) {

    /**
     * Scalar and string properties are copied over as they are. Each coupon list is mapped element
     * by element through toCoupon, and a null list stays null. couponBoxWarning is passed on as
     * the same list reference.
     */
    fun toDetailCoupons() = DetailCoupons(
            serverDate = serverDate,
            maxCouponAmount = maxCouponAmount,
            coupons = coupons?.map { it.toCoupon() },
            firstCoupons = firstCoupons?.map { it.toCoupon() },
            firstCouponInfoText = firstCouponInfoText,
            availableFirstCouponCount = availableFirstCouponCount,
            couponBoxWarningTitle = couponBoxWarningTitle,
            couponBoxWarning = couponBoxWarning)
}
