/*
 * Sends region-selection analytics to Kinesis for the stay, gourmet and activity screens. Each
 * method fills an AnalyticsProperties.Builder with a screen name and Korean action labels, adds
 * serviceType and region fields, and logs the result through the shared AnalyticsTracker as a view
 * or click. Nothing is stored between calls. The activity and gourmet methods write serviceType as
 * fixed strings, while logNearbyRegionClick derives it from BookingCategory. Two stay methods sit
 * outside RegionLogger, so callers can reach them only through this concrete class.
 */
package d.a.a.e.region

import app.analytics.AmplifyInitializer.BookingCategory
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.location2.SearchCategory

class RegionLoggerImpl(
    private val analyticsManager: AnalyticsTracker
) : RegionLogger {

    override fun logActivityRegionView(category: String?, subCategory: String?) {
        AnalyticsProperties.Builder("activity_region_list", "지역선택", "진입", "", "", "", "")
            .apply {
                put("serviceType", "activity")
                put("category", category ?: "")
                put("subCategory", subCategory ?: "")
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("view", properties)
            }
    }

    /**
     * This method takes no arguments, so category and subCategory are always sent empty.
     */
    override fun logGourmetRegionView() {
        AnalyticsProperties.Builder("gourmet_region_list", "지역선택", "진입", "", "", "", "")
            .apply {
                put("serviceType", "restaurant")
                put("category", "")
                put("subCategory", "")
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("view", properties)
            }
    }

    override fun logGourmetRegionClick(region: String?, regionM: String?) {
        AnalyticsProperties.Builder("gourmet_region_list", "지역선택", "지역선택", "", "", "btn", "")
            .apply {
                put("serviceType", "restaurant")
                put("region", region ?: "")
                put("regionM", regionM ?: "")
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("click", properties)
            }
    }

    override fun logActivityRegionClick(category: String?, subCategory: String?, region: String?) {
        AnalyticsProperties.Builder("activity_region_list", "지역선택", "지역선택", "", "", "", "")
            .apply {
                put("serviceType", "activity")
                put("category", category ?: "")
                put("subCategory", subCategory ?: "")
                put("region", region ?: "")
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("click", properties)
            }
    }

    override fun logNearbyRegionClick(serviceType: SearchCategory, shortcutType: String?) {
        // Only stay and gourmet categories have a region screen here; any other category, such as
        // OB_STAY or ACTIVITY, returns before anything is logged.
        val screen = when (serviceType) {
            SearchCategory.HOTEL,
            SearchCategory.STAYS -> "stay_region_list"

            SearchCategory.GOURMET -> "gourmet_region_list"
            else -> return
        }

        AnalyticsProperties.Builder(screen, "내주변", "내주변", "", "", "", "")
            .apply {
                // Only HOTEL, STAYS and GOURMET get this far, so the key is STAY's or
                // RESTAURANT's; the other branches keep the when expression exhaustive.
                put("serviceType", when (serviceType) {
                    SearchCategory.HOTEL, SearchCategory.STAYS -> BookingCategory.STAY
                    SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                    SearchCategory.OB_STAY -> BookingCategory.OB
                    SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                }.key)
                // A null shortcutType leaves the key out entirely, rather than sending an empty
                // string as the other fields do.
                shortcutType?.let { put("shortcutType", shortcutType) }
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("click", properties)
            }
    }

    // 숙소 지역 선택(중지역)
    fun logStayRegionClick(firstRegionName:String, secondRegionName:String, shortCutTypeCode:String) {
        // Logs a click on a mid-level region with both region names; unlike the view method below,
        // it takes non-null strings and puts them in as given.
        AnalyticsProperties.Builder("stay_region_list", "지역명", "중지역", "", "", "", "")
            .apply {
                put("serviceType", "stay")
                put("shortcutType", shortCutTypeCode)
                put("region", firstRegionName)
                put("regionM", secondRegionName)
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("click", properties)
            }
    }

    // 숙소 지역 선택(대지역)
    fun logStayRegionView(region:String?, shortCutTypeCode:String) {
        // Logs the top-level region view as a "view" event; a null region is sent as an empty
        // string.
        AnalyticsProperties.Builder("stay_region_list", "지역명", "대지역", "", "", "", "")
            .apply {
                put("serviceType", "stay")
                put("shortcutType", shortCutTypeCode)
                put("region", region ?: "")
            }.build().let { properties ->
                analyticsManager.logKinesisEvent("view", properties)
            }
    }

}
