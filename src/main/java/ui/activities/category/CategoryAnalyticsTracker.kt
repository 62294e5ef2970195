/*
 * Sends analytics events for the category list screen through the shared AnalyticsTracker
 * instance. trackPageView sends "page_view" when the list loads, and trackClick sends "view_click"
 * when a category is chosen. Both send the same screen, group, sub and service type fields.
 * trackClick also adds the category name.
 */
package ui.activities.category

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class CategoryAnalyticsTracker : CategoryTracker {

    override fun trackPageView(regionName: String?) {
        try {
            val params = Bundle()
            params.putString("screen_name", "category_list")
            params.putString("group_type", "카테고리선택")
            params.putString("sub_type", "카테고리선택")
            // A null region is sent as an empty string rather than leaving the key out.
            params.putString("region", regionName ?: "")
            params.putString("service_type", "activity")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackClick(regionName: String?, category: String?) {
        try {
            val params = Bundle()
            params.putString("screen_name", "category_list")
            params.putString("group_type", "카테고리선택")
            params.putString("sub_type", "카테고리선택")
            params.putString("region", regionName ?: "")
            // A null category name is also sent as an empty string.
            params.putString("category_type", category ?: "")
            params.putString("service_type", "activity")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
