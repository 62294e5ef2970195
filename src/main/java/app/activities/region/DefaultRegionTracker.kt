/*
 * Sends region screen analytics through the shared AnalyticsTracker: a page_view for the list and
 * a view_click for a chosen region. Each event carries fixed screen, group, sub and service
 * values.
 */
package app.activities.region

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class DefaultRegionTracker : RegionTracker {
    override fun trackPageView(categoryType: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "region_list")
            bundle.putString("group_type", "지역선택")
            bundle.putString("sub_type", "지역선택")
            // Null values are sent as empty strings.
            bundle.putString("category_type", categoryType.orEmpty())
            bundle.putString("service_type", "activity")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackViewClick(region: String?, categoryType: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "region_list")
            bundle.putString("group_type", "지역선택")
            bundle.putString("sub_type", "지역선택")
            bundle.putString("region", region.orEmpty())
            bundle.putString("category_type", categoryType.orEmpty())
            bundle.putString("service_type", "activity")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
