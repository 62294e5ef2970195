/*
 * Carries two nullable flags, one for new coupons and one for new reviews.
 */
package app.model

data class NoticeNewIcon(
    val newCoupon: Boolean? = null,
    val newMyReview: Boolean? = null
)
