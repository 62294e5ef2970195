/*
 * Declares what a presenter can ask the booking list screen to do: show bookings or an empty
 * state, update login and refresh controls, and clear selection.
 */
package app.booking.list

import app.model.BookingListItem
import app.base2.DialogPresenterView

/**
 * Screen for booking list
 */
interface BookingListScreen: DialogPresenterView {
    fun showEmptyState()
    fun showBookings(bookings: MutableCollection<BookingListItem>?)
    fun updateLoginVisibility(isLogin: Boolean)
    fun setRefreshing(isRefreshing: Boolean)
    fun setRefreshEnabled(enabled: Boolean)
    fun clearSelection()
    fun getScreenName(): String?
}
