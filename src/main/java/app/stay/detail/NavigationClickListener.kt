/*
 * Handles navigation clicks. Types 0, 1 and 2 first dismiss the host's dialog and then ask the
 * presenter to go to the top, the reviews or booking; type 3 only dismisses.
 */
package app.stay.detail

import android.view.View

class NavigationClickListener(val type: Int, val host: Any, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (host as BookingHost).dismissDialog()
                (host.presenter as StayDetailView).onTopClicked()
            }
            1 -> {
                (host as BookingHost).dismissDialog()
                (host.presenter as StayDetailView).onReviewClicked()
            }
            2 -> {
                (host as BookingHost).dismissDialog()
                (host.presenter as StayDetailView).onBookingClicked()
            }
            3 -> (host as BookingHost).dismissDialog()
            else -> throw NullPointerException()
        }
    }
}
