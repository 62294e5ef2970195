package app.booking.list

import android.view.View
import app.booking.list.BookingListAdapter.ActivityRef
import app.model.ActivitiesBooking

/**
 * Click listener for booking list place click
 *
 * @param ref  View holder whose list listener receives the click
 * @param data Booking passed to the listener
 */
class PlaceClickListener(private val ref: ActivityRef,
                         isPast: Boolean,
                         position: Int,
                         private val data: ActivitiesBooking,
                         isLast: Boolean):
    View.OnClickListener {
    /**
     * The listener is read at click time, so a listener set after binding still receives the
     * click; if it is null, the click is dropped.
     */
    override fun onClick(v: View) {
        ref.listener?.onPlaceClicked(data)
    }
}
