/*
 * Forwards toolbar back clicks to the presenter's couponView by calling onCallback.
 */
package app.coupon.select

import android.view.View

class BackClickListener(private val presenter: SelectCouponViewImpl) : View.OnClickListener {

    override fun onClick(v: View?) {
        presenter.couponView.onCallback()
    }
}
