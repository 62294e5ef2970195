/*
 * Forwards the refund view's refund click to the presenter's actions by calling openRefund.
 */
package app.activities.booking.detail

import com.torvavel.solnero.view.ActivitiesBookingDetailRefundView

internal class RefundViewListener(
    private val state: ActivitiesBookingDetailMapPresenter
) : ActivitiesBookingDetailRefundView.EventListener {
    override fun onRefundClick() {
        state.actions.openRefund()
    }
}
