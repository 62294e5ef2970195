/*
 * Sends area-picker analytics to the shared AnalyticsTracker instance, one Bundle per event. Every
 * event carries the same screen_name, shortcut_type, service_type and call_screen values.
 * group_type and sub_type tell the actions apart, and region, where present, names the area.
 * trackPageView sends a page_view event; the other methods send view_click.
 */
package app.base.hilt.gourmet.area

import android.app.Activity
import android.os.Bundle

import app.model.CodeMessage
import app.model.IndexedEntry
import app.analytics.tracker.AnalyticsTracker

class GourmetAreaAnalytics : AreaAnalyticsTracker {
    override fun trackPageView(activity: Activity?, screenName: String?) {
        // Without an activity nothing is sent. A null screenName is sent as an empty region.
        activity ?: return
        val bundle = Bundle()
        bundle.putString("screen_name", "region_list")
        bundle.putString("group_type", "지역명")
        bundle.putString("sub_type", "대지역")
        bundle.putString("shortcut_type", "gourmet_all")
        bundle.putString("region", screenName ?: "")
        bundle.putString("service_type", "gourmet")
        bundle.putString("call_screen", "gourmet_list")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", bundle)
    }

    /**
     * The group's name alone fills region, and sub_type is the same one the page view uses.
     */
    override fun trackAreaSelected(activity: Activity, areaGroup: IndexedEntry) {
        val bundle = Bundle()
        bundle.putString("screen_name", "region_list")
        bundle.putString("group_type", "지역명")
        bundle.putString("sub_type", "대지역")
        bundle.putString("region", areaGroup.name)
        bundle.putString("shortcut_type", "gourmet_all")
        bundle.putString("service_type", "gourmet")
        bundle.putString("call_screen", "gourmet_list")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
    }

    override fun trackSubAreaSelected(activity: Activity, areaGroup: IndexedEntry, area: CodeMessage) {
        val bundle = Bundle()
        bundle.putString("screen_name", "region_list")
        bundle.putString("group_type", "지역명")
        bundle.putString("sub_type", "소지역")
        // region joins the group and area names with an underscore. Group "A" with message "B"
        // gives "A_B", and a null message gives "A_".
        bundle.putString("region", areaGroup.name + "_" + (area.message ?: ""))
        bundle.putString("shortcut_type", "gourmet_all")
        bundle.putString("service_type", "gourmet")
        bundle.putString("call_screen", "gourmet_list")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
    }

    /**
     * Cancel and search events use the toolbar group_type and carry no region.
     */
    override fun trackCancel(activity: Activity) {
        val bundle = Bundle()
        bundle.putString("screen_name", "region_list")
        bundle.putString("group_type", "툴바")
        bundle.putString("sub_type", "취소")
        bundle.putString("shortcut_type", "gourmet_all")
        bundle.putString("service_type", "gourmet")
        bundle.putString("call_screen", "gourmet_list")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
    }

    override fun trackSearch(activity: Activity) {
        val bundle = Bundle()
        bundle.putString("screen_name", "region_list")
        bundle.putString("group_type", "툴바")
        bundle.putString("sub_type", "검색")
        bundle.putString("shortcut_type", "gourmet_all")
        bundle.putString("service_type", "gourmet")
        bundle.putString("call_screen", "gourmet_list")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
    }

    /**
     * Nearby search uses the area-name group_type but has no region key.
     */
    override fun trackNearbySearch(activity: Activity) {
        val bundle = Bundle()
        bundle.putString("screen_name", "region_list")
        bundle.putString("group_type", "지역명")
        bundle.putString("sub_type", "내주변검색")
        bundle.putString("shortcut_type", "gourmet_all")
        bundle.putString("service_type", "gourmet")
        bundle.putString("call_screen", "gourmet_list")
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
    }
}
