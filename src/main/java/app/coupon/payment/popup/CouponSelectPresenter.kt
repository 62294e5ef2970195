package app.coupon.payment.popup

import app.model.CouponV2

/**
 * Events of the payment coupon popup (CouponPopupPresenter) to its screen's presenter.
 */
interface CouponSelectPresenter {
    /** Closes the popup without a choice (outside or close button). */
    fun onCallback()

    fun onCouponSelected(position: Int, coupon: CouponV2)
}
