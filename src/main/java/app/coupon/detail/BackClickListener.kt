/*
 * Forwards a click to the view's presenter as CouponDetailListener.onCallback.
 */
package app.coupon.detail

import android.view.View

class BackClickListener(val detailView: CouponDetailViewImpl) : View.OnClickListener {
    override fun onClick(view: View) = (detailView.presenter as CouponDetailListener).onCallback()
}
