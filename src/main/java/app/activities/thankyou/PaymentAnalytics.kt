/*
 * Reports a completed payment as a "payment_complete" analytics event. Screen and type labels, the
 * aggregation ID, the order ID and the index all go into a Bundle as strings.
 */
package app.activities.thankyou

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class PaymentAnalytics: PaymentTracker {
    override fun trackPaymentComplete(aggregationId: String?, orderId: Long, index: Long) {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "activity_thankyou")
            bundle.putString("group_type", "결제완료")
            bundle.putString("sub_type", "결제완료")
            // A null aggregation ID is sent as an empty string.
            bundle.putString("aggregation_id", aggregationId ?: "")
            bundle.putString("order_id", orderId.toString())
            bundle.putString("index", index.toString())
            AnalyticsTracker.InstanceHolder.instance.trackEvent("payment_complete", bundle)
        } catch (e: java.lang.Exception) {
            e.toString()
        }
    }
}
