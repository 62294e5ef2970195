/*
 * Screen contract for a cancelled-bookings list: empty state, refresh indicator, title and items,
 * plus DialogView.
 */
package app.booking.cancel

import app.base2.DialogView
import app.model.BookingCancelListItem

interface BookingCancelListView : DialogView {

    fun showEmptyList()

    fun setRefreshing(refreshing: Boolean)

    fun getTitle(): String

    fun setItems(items: List<BookingCancelListItem>?)

    fun setTitle(title: String)
}
