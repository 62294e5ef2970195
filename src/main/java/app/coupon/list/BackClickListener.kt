/*
 * Forwards toolbar back clicks to the coupon tab view's listener.
 */
package app.coupon.list

import android.view.View

class BackClickListener(private val view: CouponTabView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.listener.onBackClick()
    }
}
