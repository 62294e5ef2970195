/*
 * Holds one cancel-list entry of either booking kind in an untyped field.
 */
package app.model

data class BookingCancelListItem(var item: Any?) {
    constructor() : this(0)

    /**
     * Any other value, such as the default 0, yields null.
     */
    fun getCancelNote(): String? {
        return when (item) {
            is BookingCancel -> (item as BookingCancel).cancelNote
            is ActivitiesBookingCancel -> (item as ActivitiesBookingCancel).canceledAt
            else -> null
        }
    }

    public enum class ItemType {
        BOOKING,
        ACTIVITY,
        FOOTER
    }
}
