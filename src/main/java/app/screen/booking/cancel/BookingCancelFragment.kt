package app.screen.booking.cancel

import androidx.fragment.app.Fragment
import app.booking.cancel.BookingCancelTracker
import javax.inject.Inject

/**
 * Cancelled-bookings page; the fragment injector fills its tracker.
 */
class BookingCancelFragment : Fragment() {

    @Inject
    lateinit var bookingCancelTracker: BookingCancelTracker
}
