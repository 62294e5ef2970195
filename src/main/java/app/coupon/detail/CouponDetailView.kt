/*
 * Screen contract the presenter calls to draw a coupon and toggle download.
 */
package app.coupon.detail

import app.base2.DialogView
import app.model.CouponV2

interface CouponDetailView : DialogView {
    fun showCoupon(coupon: CouponV2)

    fun setDownloadVisible(visible: Boolean)
}
