/*
 * Passes adapter events on to the presenter's listener, which is read and cast to
 * CouponActionListener on each call.
 */
package app.coupon.list

import app.model.CouponV2

class CouponEventForwarder(private val factory: CouponListViewImpl.AdapterFactory) : CouponAdapter.CouponEventListener {
    override fun onCouponSelected(position: Int, coupon: CouponV2) {
        (factory.presenter.listener as CouponActionListener).onCouponSelected(position, coupon)
    }

    override fun onRegisterCoupon(text: String?) {
        (factory.presenter.listener as CouponActionListener).onRegisterCoupon(text)
    }
}
