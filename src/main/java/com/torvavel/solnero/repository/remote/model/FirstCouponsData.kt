/*
 * Holds the first-coupons response as LoganSquare-mapped fields and converts it into the app's
 * FirstCoupons model.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.FirstCoupons
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class FirstCouponsData(

    @JvmField
    @JsonField(name = ["serverDate"])
    var serverDate: String? = null,

    @JvmField
    @JsonField(name = ["firstCoupons"])
    var firstCoupons: List<CouponDataV2>? = null,

    @JvmField
    @JsonField(name = ["firstCouponInfoText"])
    var firstCouponInfoText: String? = null,

    @JvmField
    @JsonField(name = ["availableFirstCouponCount"])
    var availableFirstCouponCount: Int = 0

) {
    fun toModel(): FirstCoupons {
        // A null coupon list stays null. Otherwise each entry is converted through toCoupon,
        // keeping its order.
        return FirstCoupons(this.serverDate, firstCoupons?.map { it.toCoupon() },
            firstCouponInfoText, availableFirstCouponCount)
    }
}
