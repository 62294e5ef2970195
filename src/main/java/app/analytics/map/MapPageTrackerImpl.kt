/*
 * Reports a map screen view as a Firebase page_view event in a Bundle with the fixed screen name
 * map_view, the page, the sub-category and the service type.
 */
package app.analytics.map

import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import app.analytics.FirebaseManager
import app.location2.SearchCategory

class MapPageTrackerImpl(private val analyticsManager: AnalyticsTracker) : MapPageTracker {

    override fun trackMapView(serviceType: SearchCategory, pageName: String?, subCategory: String?) {
        bundleOf(
            "screen_name" to "map_view",
            "group_type" to pageName
        ).apply {
            // A null pageName or subCategory is stored as null in the Bundle, not dropped.
            putString("sub_type", subCategory)
            putString("service_type", FirebaseManager.normalizeServiceType(serviceType.toString()))
        }.let {
            analyticsManager.logFirebaseEvent("page_view", it)
        }
    }
}
