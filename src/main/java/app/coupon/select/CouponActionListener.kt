/*
 * Bridges adapter callbacks to the screen's couponView, passing position and coupon unchanged:
 * item clicks become onCouponChanged and coupon events become onCouponSelected.
 */
package app.coupon.select

import app.model.CouponV2

class CouponActionListener(private val presenter: SelectCouponViewImpl) : CouponAdapter.CouponEventListener {
    override fun onCouponClicked(position:Int, couponV2: CouponV2) {
        presenter.couponView.onCouponChanged(position, couponV2)
    }

    override fun onCouponEvent(position:Int, couponV2: CouponV2) {
        presenter.couponView.onCouponSelected(position, couponV2)
    }
}
