package app.booking.list

import app.location2.DateUtils
import app.model.BookingListItem

/**
 * Comparator object ordering booking list items by title then index
 *
 */
object AscendingItemComparator: Comparator<BookingListItem> {
    override fun compare(first: BookingListItem, second: BookingListItem): Int {
        var result = 0
        try {
            result = DateUtils.compareText(first.title, second.title)
        } catch (e: Exception) {
            e.toString()
        }

        // Equal titles fall back to index, and equal indexes give 0. If
        // compareText throws, the items are ordered by index alone.
        return if (result < 0 || result == 0 && first.index < second.index) -1
        else if (result == 0 && first.index == second.index) 0 else 1
    }
}
