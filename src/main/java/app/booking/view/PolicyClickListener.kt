/*
 * Forwards any click to the refund-policy item view's event listener as a payment request, doing
 * nothing when no listener is set.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.DailyActivitiesPaymentRefundPolicyItemView

class PolicyClickListener(private val view: DailyActivitiesPaymentRefundPolicyItemView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        this.view.eventListener?.onDoPaymentClick()
    }
}
