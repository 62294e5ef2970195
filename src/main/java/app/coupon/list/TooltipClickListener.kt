/*
 * Hides the guide tooltip immediately when the user taps it.
 */
package app.coupon.list

import android.view.View

class TooltipClickListener(private val view: CouponTabView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.hideTooltip(0)
    }
}
