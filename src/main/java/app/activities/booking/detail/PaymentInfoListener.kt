/*
 * Forwards the payment-info view's receipt click to the presenter's actions by calling
 * openReceipt.
 */
package app.activities.booking.detail

import com.torvavel.solnero.view.ActivitiesBookingDetailPaymentInfoView

internal class PaymentInfoListener(
    private val state: ActivitiesBookingDetailMapPresenter
) : ActivitiesBookingDetailPaymentInfoView.EventListener {
    override fun onReceiptClick() {
        state.actions.openReceipt()
    }
}
