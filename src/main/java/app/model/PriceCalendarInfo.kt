/*
 * Describes a price calendar: reservation and display day limits, optional price bounds, extra
 * text and its list of entries.
 */
package app.model

data class PriceCalendarInfo(
        val reservationMaxDay: Int,
        val calendarDuration: Int,
        val minimumPrice: Int?,
        val maximumPrice: Int?,
        val calendarAddText: PriceCalendarAddText?,
        val priceCalendarList: List<PriceCalendarListItem>?
)
