package app.booking.list

import android.view.ViewGroup

/**
 * Booking list layout listener that does nothing
 */
class NoOpLayoutListener: BookingListLayoutListener{
    /**
     * Intentionally empty, so the fragment's children keep their default layout.
     */
    override fun layoutChildren(view: ViewGroup, l: Int, t: Int, r: Int, b: Int) {
    }
}
