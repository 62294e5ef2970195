/*
 * Builds Kinesis analytics events for the recommendation list. Each method fills an
 * AnalyticsProperties.Builder with the screen and action labels, maps the SearchCategory to a
 * BookingCategory key, and adds the call's fields, turning most nulls into empty strings. It then
 * sends the built properties through the injected AnalyticsTracker as a view or click event. The
 * two methods share no state and can be called in any order.
 */
package d.a.a.e.recommend

import app.analytics.AmplifyInitializer.BookingCategory
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.location2.SearchCategory

class RecommendLoggerImpl(
    private val analyticsManager: AnalyticsTracker
) : RecommendLogger {

    override fun logRecommendView(
        serviceType: SearchCategory,
        subCategory: String?,
        groupName: String?,
        groupIndex: String?
    ) {
        AnalyticsProperties.Builder("recomend_list", "추천리스트", "진입", "", "", "", "")
            .apply {
                // The when is an expression with no else, so it must cover every SearchCategory
                // case; a new case stops this from compiling until it is mapped here. HOTEL and
                // STAYS both map to STAY.
                put("serviceType", when (serviceType) {
                    SearchCategory.HOTEL, SearchCategory.STAYS -> BookingCategory.STAY
                    SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                    SearchCategory.OB_STAY -> BookingCategory.OB
                    SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                }.key)
                put("subCategory", subCategory ?: "")
                put("groupName", groupName ?: "")
                put("groupIndex", groupIndex ?: "")
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("view", properties)
            }
    }

    override fun logRecommendClick(
        productIndex: String?,
        serviceType: SearchCategory,
        groupName: String?,
        groupIndex: Int,
        productName: String?,
        saleView: String?,
        dayUseSaleView: String?,
        checkIn: String?,
        checkOutTime: String?,
        productCount: Int,
        position: Int,
        category: String?,
        subCategory: String?,
        tabPosition: Int
    ) {
        // productIndex goes into the builder's fourth argument, with the sixth argument naming it
        // "productIndex", and is also put into the properties below.
        AnalyticsProperties.Builder("recomend_list", "추천리스트", "업장", productIndex ?: "", "", "productIndex", "")
            .apply {
                put("serviceType", when (serviceType) {
                    SearchCategory.HOTEL, SearchCategory.STAYS -> BookingCategory.STAY
                    SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                    SearchCategory.OB_STAY -> BookingCategory.OB
                    SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                }.key)
                put("groupName", groupName ?: "")
                put("groupIndex", groupIndex.toString())
                put("productIndex", productIndex)
                put("productName", productName ?: "")
                put("saleView", saleView ?: "")
                put("dayUseSaleView", dayUseSaleView)
                put("checkIn", checkIn ?: "")
                put("checkOutTime", checkOutTime ?: "")
                put("productCount", productCount.toString())
                // Zero-based position and tabPosition are sent one-based: position 0 is logged as
                // "1", and tab 2 as "3".
                put("position", (position + 1).toString())
                put("category", category ?: "")
                put("subCategory", subCategory ?: "")
                put("tabPosition", (tabPosition + 1).toString())
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("click", properties)
            }
    }

}
