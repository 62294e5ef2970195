/*
 * Sends each subway click to the shared AnalyticsTracker instance as a "view_click" event. The
 * Bundle carries a fixed screen_name, group_type and service_type, a sub_type for the level
 * clicked, and the shortcut and calling-screen values. The subway value grows with the level: the
 * tab name alone, then the names joined by underscores.
 */
package app.stay.region.list

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class SubwayAnalyticsImpl : SubwayAnalytics {

    override fun onTabItemClick(
        activity: Activity,
        tabItemName: String,
        shortCutTypeCode: String,
        callScreen: String
    ) {
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "region_list")
                putString("group_type", "지하철역")
                putString("sub_type", "지역")
                // The tab level reports the bare tab name, with no separator.
                putString("subway", tabItemName)
                putString("shortcut_type", shortCutTypeCode)
                putString("service_type", "stay")
                putString("call_screen", callScreen)
            })
    }

    override fun onFirstItemClick(
        activity: Activity,
        tabItemName: String,
        firstItemName: String,
        shortCutTypeCode: String,
        callScreen: String
    ) {

        // With tab "T" and line "L" the value is "T_L"; an empty name still leaves its underscore,
        // so ("T", "") gives "T_".
        val subwayName: String = "${tabItemName}_${firstItemName}"

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "region_list")
                putString("group_type", "지하철역")
                putString("sub_type", "라인")
                putString("subway", subwayName)
                putString("shortcut_type", shortCutTypeCode)
                putString("service_type", "stay")
                putString("call_screen", callScreen)
            })
    }

    override fun onSecondItemClick(
        activity: Activity,
        tabItemName: String,
        firstItemName: String,
        secondItemName: String,
        shortCutTypeCode: String,
        callScreen: String
    ) {

        // Three levels give "T_L_S". Underscores inside names are kept as they are, so the joined
        // value cannot always be split back into its parts.
        val subwayName: String = "${tabItemName}_${firstItemName}_${secondItemName}"

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "region_list")
                putString("group_type", "지하철역")
                putString("sub_type", "역")
                putString("subway", subwayName)
                putString("shortcut_type", shortCutTypeCode)
                putString("service_type", "stay")
                putString("call_screen", callScreen)
            })
    }

}
