/*
 * Declares the cancel list events: entering it and clicking a cancelled booking or its rebook
 * button.
 */
package analytics.list

import app.model.BookingCancel

interface ListTracker {
    fun logCancelListView()
    fun logReserveClick(placeType: BookingCancel.BookingStatus, productIndex: Int, productName: String?)
    fun logStoreClick(placeType: BookingCancel.BookingStatus, productIndex: Int, productName: String?)
}
