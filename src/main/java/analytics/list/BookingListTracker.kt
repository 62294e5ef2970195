/*
 * Declares the booking list screen's events: entering it, opening cancel history, and clicking a
 * booking or its rebook or review button.
 */
package analytics.list

import app.model.Booking

interface BookingListTracker {
    fun logBookingListView()
    fun logBookingStateClick(placeType: Booking.ProductType, productIndex: Int, productName: String?, state: Int)
    fun logCancelHistoryClick()
    fun logRebookClick(placeType: Booking.ProductType, productIndex: Int, productName: String?)
    fun logReviewClick(placeType: Booking.ProductType, productIndex: Int, productName: String?)
}
