/*
 * Turns a click into an onRefundClick call on the refund view's event listener. It does nothing
 * when no listener is set.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.ActivitiesBookingDetailRefundView

class RefundViewClickListener(
    private val refundView: ActivitiesBookingDetailRefundView
) : View.OnClickListener  {
    override fun onClick(v: View?) {
        refundView.eventListener?.onRefundClick()
    }
}
