/*
 * Sends Kinesis events for the wishlist screen through AnalyticsTracker: a click event when a
 * product is tapped and a view event when a tab is shown. Both use the fixed page name wish_list
 * and report the tab name as subCategory, and the click also carries the booking category, the
 * product and both positions.
 */
package app.analytics.event.wishlist

import app.analytics.AmplifyInitializer
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.location2.SearchCategory

class WishListTrackerImpl(private val analyticsManager: AnalyticsTracker) : WishListTracker {

    override fun trackWishListProductClick(
        productIndex: Int,
        serviceType: SearchCategory,
        productName: String?,
        position: Int,
        tabName: String,
        subCategoryPosition: Int
    ) {
        AnalyticsProperties.Builder(
            "wish_list",
            "위시리스트",
            "업장",
            productIndex.toString(),
            "",
            "productIndex",
            "",
        ).apply {
            // Maps SearchCategory as the other click trackers do, with HOTEL and STAYS both
            // reported as STAY.
            val bookingCategory = when (serviceType) {
                SearchCategory.HOTEL, SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY
                SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB
                SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY
            }
            put("serviceType", bookingCategory.key)
            put("productIndex", productIndex.toString())
            put("productName", productName ?: "")
            // Both positions are shifted unconditionally: position 0 goes out as "1" and a -1
            // would go out as "0", since no -1 check is made here.
            put("position", (position+1).toString())
            put("subCategory", tabName)
            put("tabPosition", (subCategoryPosition+1).toString())
        }.let {
            analyticsManager.logKinesisEvent("click", it.build())
        }
    }


    override fun trackWishListTabView(tabName: String) {
        AnalyticsProperties.Builder(
            "wish_list",
            "위시리스트",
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

}
