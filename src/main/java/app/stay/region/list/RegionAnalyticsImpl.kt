/*
 * Logs region clicks to the shared AnalyticsTracker instance as "view_click" events. Both levels
 * fill the same Bundle keys with the same screen, group and service values, and they differ only
 * in sub_type and the region value.
 */
package app.stay.region.list

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class RegionAnalyticsImpl : RegionAnalytics {

    override fun onSecondRegionClick(
        activity: Activity,
        firstRegionName: String,
        secondRegionName: String,
        shortCutTypeCode: String,
        callScreen: String
    ) {

        // Joins the two names with an underscore, so "A" and "B" give "A_B", and an empty second
        // name leaves "A_".
        val regionName = "${firstRegionName}_${secondRegionName}"
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "region_list")
                putString("group_type", "지역명")
                putString("sub_type", "소지역")
                putString("region", regionName)
                putString("shortcut_type", shortCutTypeCode)
                putString("service_type", "stay")
                putString("call_screen", callScreen)
            })
    }

    override fun onFirstRegionClick(
        activity: Activity,
        firstRegionName: String,
        shortCutTypeCode: String,
        callScreen: String
    ) {
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "region_list")
                putString("group_type", "지역명")
                putString("sub_type", "대지역")
                // The first level reports the bare first-region name, with no separator.
                putString("region", firstRegionName)
                putString("shortcut_type", shortCutTypeCode)
                putString("service_type", "stay")
                putString("call_screen", callScreen)
            })
    }
}
