package app.booking.list

import app.location2.DateUtils
import app.model.BookingListItem

/**
 * Comparator object ordering booking list items in the reverse order of [AscendingItemComparator]
 *
 */
object DescendingItemComparator: Comparator<BookingListItem> {
    override fun compare(first: BookingListItem, second: BookingListItem): Int {
        var result = 0
        try {
            result = DateUtils.compareText(first.title, second.title)
        } catch (e: Exception) {
            e.toString()
        }

        // The same test as the ascending comparator with the signs swapped; equal indexes give 0,
        // and a compareText failure leaves index to decide the order.
        return if (result < 0 || result == 0 && first.index < second.index) 1
        else if (result == 0 && first.index == second.index) 0 else -1
    }
}
