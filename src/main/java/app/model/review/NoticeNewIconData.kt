/*
 * Reads whether a new coupon and a new own review exist, and copies both flags, nulls unchanged,
 * into NoticeNewIcon.
 */
package app.model.review

import app.model.NoticeNewIcon
import com.google.gson.annotations.SerializedName

data class NoticeNewIconData(
    @SerializedName("existsNewCoupon") private val newCoupon: Boolean? = null,
    @SerializedName("existsNewMyReview") private val newMyReview: Boolean? = null
) {
    fun toNoticeNewIcon(): NoticeNewIcon {
        return NoticeNewIcon(newCoupon, newMyReview)
    }
}
