/*
 * Describes one coupon offer: policy, title, discount text and whether it's downloaded.
 */
package app.model

data class MaxCoupon (
    var couponPolicyType: String? = null,
    var couponTypeTitle: String? = null,
    var couponDiscountText: String? = null,
    var isDownloaded: Boolean = false
)
