/*
 * Wraps one booking-list entry of any type and reads an index and title from it by checking
 * whether it is an activity booking or a booking.
 */
package app.model

data class BookingListItem(var item: Any? = 0) {

    // The name the booking list presenter reads.
    val valueItem: Any? get() = item

    val index: Int
        get() {
            if (item is ActivitiesBooking) {
                // A null orderIdx also yields -1, just like an item of any other type.
                return (item as ActivitiesBooking).orderIdx ?: -1
            } else if (item is Booking) {
                return (item as Booking).code
            }
            return -1
        }

    val title: String?
        get() {
            return when (item) {
                is ActivitiesBooking -> (item as ActivitiesBooking).orderedAt
                is Booking -> (item as Booking).description
                else -> null
            }
        }

    enum class BookingListItemType {
        BOOKING,
        ACTIVITY,
        FOOTER
    }

}
