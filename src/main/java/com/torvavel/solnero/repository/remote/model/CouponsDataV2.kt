/*
 * Holds the coupon-list response as mutable public fields that its mapper reads and writes by JSON
 * key, and converts it to the CouponsV2 domain model.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.CouponsV2

/**
 * Every parameter has a default, which gives the class the no-argument constructor that the
 * mapper's parse starts from.
 */
@JsonObject
data class CouponsDataV2(
        @JvmField @JsonField(name = ["serverDate"]) var serverDate: String? = null,
        @JvmField @JsonField(name = ["maxCouponAmount"]) var maxCouponAmount: Int = 0,
        @JvmField @JsonField(name = ["maxComplexUniqueCode"]) var maxComplexUniqueCode: String? = null,
        @JvmField @JsonField(name = ["couponBoxWarningTitle"]) var couponBoxWarningTitle: String? = null,
        @JvmField @JsonField(name = ["couponBoxWarning"]) var couponBoxWarning: List<String>? = null,
        @JvmField @JsonField(name = ["coupons"]) var couponList: List<CouponDataV2>? = null) {
    /**
     * The arguments are positional, so their order must match the CouponsV2 constructor. A null
     * couponList stays null rather than becoming empty, and each coupon is converted by its own
     * toCoupon.
     */
    fun toCouponsDomain(): CouponsV2 {
        return CouponsV2(serverDate, maxCouponAmount, maxComplexUniqueCode, couponBoxWarningTitle, couponBoxWarning, couponList?.map { it.toCoupon() })
    }
}
