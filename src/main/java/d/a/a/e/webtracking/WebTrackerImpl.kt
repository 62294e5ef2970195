/*
 * Sends web page events to AnalyticsTracker, picking which pages report by the PageType enum
 * ordinal, so reordering its constants changes what is tracked; every other page type is dropped
 * silently.
 */
package d.a.a.e.webtracking

import com.appboy.models.outgoing.AppboyProperties
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
class WebTrackerImpl(private val analyticsManager: AnalyticsTracker) : WebTracker {
    override fun trackView(viewType: DailyWebActivity.PageType) {
        // ordinal 15 is the my-point page
        when (viewType.ordinal) {
            // Logs a Kinesis view event whose properties after the first three are left empty.
            15 -> analyticsManager.logKinesisEvent("view", AnalyticsProperties.Builder(
                    "my_point",
                    "내포인트",
                    "진입",
                    "",
                    "",
                    "",
                    ""
            ).build())
        }
    }

    override fun trackCouponDownload(viewType: DailyWebActivity.PageType, couponCode: String) {
        // ordinals 0 and 1 are the coupon pages
        when (viewType.ordinal) {
            // Logs an Appboy event carrying the coupon code under the index key and an empty
            // coupon name.
            0, 1 -> analyticsManager.logAppboyEvent("coupon_downloaded", AppboyProperties().apply {
                addProperty("coupon_idx", couponCode)
                addProperty("coupon_name", "")
            })
        }
    }
}
