/*
 * Sends Kinesis events for the recently viewed list through AnalyticsTracker: a view event when a
 * tab is shown and a click event when a product is tapped. Both use the fixed page name
 * recently_list, and the tab name travels as subCategory.
 */
package app.analytics.event.recent

import app.analytics.AmplifyInitializer
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.location2.SearchCategory

class RecentListTrackerImpl(private val analyticsManager: AnalyticsTracker) : RecentListTracker {

    override fun trackTabView(tabName: String) {
        AnalyticsProperties.Builder(
            "recently_list",
            "최근본상품",
            "진입",
            "",
            "",
            "",
            "",
        ).apply {
            put("subCategory", tabName)
        }.let {
            analyticsManager.logKinesisEvent("view", it.build())
        }
    }

    /**
     * Unlike EventTrackerImpl.trackClick, no -1 check is made: position and subCategoryPosition
     * are always shifted by one, so 0 goes out as "1" and -1 as "0".
     */
    override fun trackProductClick(
        productIndex: Int,
        serviceType: SearchCategory,
        productName: String?,
        position: Int,
        tabName: String,
        subCategoryPosition: Int
    ) {
        AnalyticsProperties.Builder(
            "recently_list",
            "최근본상품",
            "업장",
            productIndex.toString(),
            "",
            "productIndex",
            "",
        ).apply {
            // Same SearchCategory-to-booking-category mapping as the heart click; HOTEL and STAYS
            // both report STAY.
            val bookingCategory = when (serviceType) {
                SearchCategory.HOTEL, SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY
                SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB
                SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY
            }
            put("serviceType", bookingCategory.key)
            put("productIndex", productIndex.toString())
            put("productName", productName ?: "")
            put("position", (position+1).toString())
            put("subCategory", tabName)
            put("tabPosition", (subCategoryPosition+1).toString())

        }.let {
            analyticsManager.logKinesisEvent("click", it.build())
        }
    }

}
