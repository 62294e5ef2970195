/*
 * Forwards each adapter coupon selection, position and coupon unchanged, to the presenter's
 * onCouponSelected.
 */
package app.coupon.payment.popup

import app.model.CouponV2

class CouponSelectRelay(private val presenter: CouponSelectPresenter) : CouponSelectAdapter.OnCouponSelectedListener {
    override fun onCouponSelected(position: Int, coupon: CouponV2) {
        presenter.onCouponSelected(position, coupon)
    }
}
