package app.booking.list

import app.model.ActivitiesBooking
import app.model.Booking

/**
 * Actions on items of the booking list
 */
interface BookingListActions {
    /**
     * Callbacks for item-level user actions in the list.
     */
    fun showCategory(item: Booking)
    fun showFilter(item: Booking)
    fun onPlaceClicked(data: ActivitiesBooking)
    fun showOptions(item: Booking)
}
