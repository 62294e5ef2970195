/*
 * Sends a back-button click to onCallback on the tab view's presenter, which closes the booking
 * info screen.
 */
package app.activities.booking.info

import android.view.View

class BookingInfoBackClickListener(private val presenter: ActivitiesBookingInfoTabsPresenter): View.OnClickListener {
    override fun onClick(v: View?) {
        (presenter.presenter as BookingInfoActions).onCallback()
    }
}
