/*
 * Forwards a click to the coupon header's onDownloadAllClick; when no event listener is set,
 * nothing happens.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeDView

class DownloadAllClickListener(
    val view: DailySelectCouponHeaderTypeDView
): View.OnClickListener {
    override fun onClick(v: View) {
        view.eventListener?.onDownloadAllClick()
    }
}
