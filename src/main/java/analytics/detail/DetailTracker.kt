/*
 * Declares the two screen-entry events logged for a single booking or cancellation detail view.
 */
package analytics.detail

import app.location2.SearchCategory

interface DetailTracker {
    fun logBookingDetail(serviceType: SearchCategory, productIndex: Int, productName: String?, state: Int)
    fun logCancelDetail(serviceType: SearchCategory, productIndex: Int, productName: String?)
}
