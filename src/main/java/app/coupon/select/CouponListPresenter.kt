/*
 * Declares what a coupon list dialog screen can display: the first coupon info, a coupon's use
 * status with its selection flag, coupon detail, a cancel dialog, a full dialog and a toast. It
 * extends DialogView.
 */
package app.coupon.select

import app.base2.DialogView
import android.content.DialogInterface
import android.view.View
import app.model.CouponV2
import app.model.DetailCoupons
import app.model.FirstCoupons

/**
 * 쿠폰 목록
 */
interface CouponListPresenter : DialogView {
    fun showCancelDialog()

    fun showCouponInfo(data: FirstCoupons?)

    fun showUseStatus(coupon: DetailCoupons?, isSelected: Boolean)

    fun showCouponDetail(coupon: CouponV2)

    /**
     * Redeclared without a body, so every implementer must provide it, even if DialogView supplies
     * a default.
     */
    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)

    /** A short text message, e.g. the download-all result. */
    fun showToast(message: String?, duration: Int)
}
