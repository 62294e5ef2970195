package app.model

/**
 * The booking list answer (BookingListData): the bookings and the notice shown under the list
 * (the server's bottomDescription).
 */
class BookingListResult {
    var bookings: List<Booking>? = null
    var notice: String? = null
}
