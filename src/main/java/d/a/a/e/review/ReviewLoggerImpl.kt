/*
 * Logs each My Review action twice through the injected AnalyticsTracker: first as a Firebase
 * event built from a Bundle, then as a Kinesis event built with AnalyticsProperties.
 */
package d.a.a.e.review

import androidx.core.os.bundleOf
import app.analytics.AmplifyInitializer.BookingCategory
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker

class ReviewLoggerImpl(
    private val analyticsManager: AnalyticsTracker
) : ReviewLogger {

    override fun logMyReviewTabView(tabName: String, count: Int) {
        val firebaseParams = bundleOf(
            "screen_name" to "myreview",
            "group_type" to tabName
        ).also {
            // sub_type repeats the tab name already set as group_type.
            it.putString("sub_type", tabName)
            // item_count is stored as an Int in the Bundle, while the Kinesis copy below sends the
            // same count as a string.
            it.putInt("item_count", count)
        }

        analyticsManager.logFirebaseEvent("page_view", firebaseParams)

        AnalyticsProperties.Builder("my_review", "나의트루리뷰", "진입", "", "", "", "")
            .apply {
                put("label", tabName)
                put("productCount", count.toString())
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("view", properties)
            }
    }

    override fun logMyReviewItemClick(index: Int, productName: String, serviceType: BookingCategory) {
        val firebaseParams = bundleOf(
            "screen_name" to "myreview",
            "group_type" to "리뷰남기기"
        ).also {
            it.putString("sub_type", "리뷰남기기")
            it.putInt("index", index)
            it.putString("name", productName)
        }

        // The click goes to Firebase as view_click, with fixed group and sub types.
        analyticsManager.logFirebaseEvent("view_click", firebaseParams)

        AnalyticsProperties.Builder("my_review", "나의트루리뷰", "리뷰남기기", "", "", "productIndex", "")
            .apply {
                put("serviceType", serviceType.key)
                // The Int index is sent as productIndex here, but as index in the Firebase bundle.
                put("productIndex", index.toString())
                put("productName", productName)
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("click", properties)
            }
    }
}
