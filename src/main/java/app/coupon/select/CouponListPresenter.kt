package app.coupon.select

import app.base2.DialogView
import app.model.CouponV2
import app.model.DetailCoupons
import app.model.FirstCoupons

/**
 * 쿠폰 목록
 */
interface CouponListPresenter : DialogView {
    /**
     * Dialog-side operations for the coupon list.
     */
    fun showCancelDialog()

    fun showCouponInfo(data: FirstCoupons?)

    /**
     * isSelected tells whether the coupon is currently chosen.
     */
    fun showUseStatus(coupon: DetailCoupons, isSelected: Boolean)

    fun showCouponDetail(coupon: CouponV2?)
}
