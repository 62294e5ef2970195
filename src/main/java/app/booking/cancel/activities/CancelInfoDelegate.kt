/*
 * Passes the cancel info view's more-click on to the presenter's listener, which must be a
 * BookingDetailListener or the cast throws.
 */
package app.booking.cancel.activities

import app.model.ActivitiesBookingDetail
import com.torvavel.solnero.view.ActivitiesBookingDetailCancelInfoView

class CancelInfoDelegate(
        val state: CancelDetailMapPresenter,
        placeInfo: ActivitiesBookingDetail
) : ActivitiesBookingDetailCancelInfoView.EventListener {
    override fun onMoreClick() {
        (state.listener as BookingDetailListener).onMoreClick()
    }
}
