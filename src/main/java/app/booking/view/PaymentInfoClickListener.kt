/*
 * Forwards a click to the payment info view's event listener as a receipt request, if a listener
 * is set.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.ActivitiesBookingDetailPaymentInfoView

internal class PaymentInfoClickListener(
    private val view: ActivitiesBookingDetailPaymentInfoView,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        view.eventListener?.onReceiptClick()
    }
}
