package app.booking.list

import app.model.BookingListItem
import app.base2.BaseView

/**
 * Screen for booking list
 */
interface BookingListScreen: BaseView {
    /**
     * Operations the presenter drives on the list screen.
     */
    fun showEmptyState()
    fun showBookings(bookings: Collection<BookingListItem>)
    fun setRefreshing(isRefreshing: Boolean)
    fun setRefreshEnabled(enabled: Boolean)
    fun clearSelection()
    fun getScreenName(): String?
}
