/*
 * Relays the checked state of a compound button to the refund-policy item view's listener as an
 * agreement change. Events are dropped when no listener is set.
 */
package app.booking.view

import android.widget.CompoundButton
import com.torvavel.solnero.view.DailyActivitiesPaymentRefundPolicyItemView

class RefundPolicyCheckListener(
    private val view: DailyActivitiesPaymentRefundPolicyItemView
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        view.eventListener?.onAgreeChanged(isChecked)
    }
}
