/*
 * Forwards the cancel-info view's more click to the presenter's actions by calling openCancelInfo.
 */
package app.activities.booking.detail

import com.torvavel.solnero.view.ActivitiesBookingDetailCancelInfoView

internal class CancelInfoListener(
    private val state: ActivitiesBookingDetailMapPresenter
) : ActivitiesBookingDetailCancelInfoView.EventListener {
    override fun onMoreClick() {
        state.actions.openCancelInfo()
    }
}
