/*
 * Contract for reporting a completed payment to analytics, implemented by PaymentAnalytics.
 */
package app.activities.thankyou

interface PaymentTracker {
    fun trackPaymentComplete(aggregationId: String?, orderId: Long, index: Long)
}
