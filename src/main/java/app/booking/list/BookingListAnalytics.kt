package app.booking.list

import app.model.Booking.ProductType

/**
 * Interface for the group of methods used for analytics
 *        tracking in booking list
 */
interface BookingListAnalytics {
    /**
     * Implementations are expected to send one analytics event per call.
     */
    fun trackLoginClick()
    fun trackPageView()
    fun trackPlaceClick(type: ProductType, index: Int, name: String)
    fun trackRebookClick(type: ProductType, index: Int)
    fun trackBookingStateClick(type: ProductType, index: Int, name: String, state: Int)
}
