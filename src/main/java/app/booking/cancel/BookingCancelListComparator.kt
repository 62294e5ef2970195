/*
 * Orders cancellation list items by the timestamp parsed from each item's cancel note, so sorting
 * puts earlier notes first.
 */
package app.booking.cancel

import app.location2.DateUtils
import app.model.BookingCancelListItem

private val BookingCancelListItem.cancelNote get() = getCancelNote()

object BookingCancelListComparator : Comparator<BookingCancelListItem> {
    override fun compare(lhs: BookingCancelListItem, rhs: BookingCancelListItem): Int {
        try {
            val lhsParseDate = DateUtils.parse(lhs.cancelNote, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", null)
            val rhsParseDate = DateUtils.parse(rhs.cancelNote, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", null)
            return lhsParseDate!!.compareTo(rhsParseDate)
        } catch (e: Exception) {
            e.toString()
            // Any parse or comparison exception, including a null left date, makes the pair
            // compare equal.
            return 0
        }
    }
}
