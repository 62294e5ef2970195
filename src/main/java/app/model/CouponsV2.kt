/*
 * Coupon list with server date, maximum amount and warning texts; @JvmField fields skip Java
 * getters and setters.
 */
package app.model

data class CouponsV2(
    var serverDate: String? = null,

    var maxCouponAmount: Int = 0,

    @JvmField var maxComplexUniqueCode: String? = null,

    var couponBoxWarningTitle: String? = null,

    var couponBoxWarning: List<String>? = null,

    @JvmField var coupons: List<CouponV2>? = null
)
