/*
 * Builds a Bundle for each region list analytics call and sends it through the shared
 * AnalyticsTracker instance. The page view goes out as page_view and all other calls as
 * view_click. Every bundle carries screen_name region_list, service_type stay, the shortcut type
 * code and the calling screen, plus a fixed group_type and sub_type for each event. A null
 * Activity drops the event, and so does a null name for the two search clicks.
 */
package app.stay.region.list

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.model.DateRange
import app.model.RegionInfo

class StayRegionAnalytics : RegionAnalyticsTracker {
    override fun trackNearbySearchClick(
        activity: Activity?,
        name: String?,
        shortCutTypeCode: String,
        callScreen: String
    ) {
        // The event is sent only when both the Activity and the name are non-null.
        if (activity == null || name == null) return

        val params = Bundle().apply {
            putString("screen_name", "region_list")
            putString("group_type", "\uc9c0\uc5ed\uba85")
            putString(
                "sub_type",
                "\ub0b4\uc8fc\ubcc0\uac80\uc0c9"
            )
            putString(
                "shortcut_type",
                shortCutTypeCode
            )
            putString(
                "service_type",
                "stay"
            )
            putString("call_screen", callScreen)
        }

        AnalyticsTracker.InstanceHolder.INSTANCE.track("view_click", params)
    }

    override fun trackToolbarSearchClick(
        activity: Activity?,
        name: String?,
        shortCutTypeCode: String,
        callScreen: String
    ) {
        // This uses the same guard as the nearby search; only the group_type and sub_type literals
        // differ from that event.
        if (activity == null || name == null) return

        val params = Bundle().apply {
            putString("screen_name", "region_list")
            putString("group_type", "\ud234\ubc14")
            putString(
                "sub_type",
                "\uac80\uc0c9"
            )
            putString(
                "shortcut_type",
                shortCutTypeCode
            )
            putString(
                "service_type",
                "stay"
            )
            putString("call_screen", callScreen)
        }

        AnalyticsTracker.InstanceHolder.INSTANCE.track("view_click", params)
    }

    override fun trackCategorySelected(activity: Activity?, regionType: RegionInfo.RegionType, shortCutTypeCode: String, callScreen: String) {
        if (activity == null) return

        // The label follows the enum position, not the constant name: ordinal 0 and ordinal 1 each
        // get their own fixed label, and any further region type returns before a bundle is built,
        // so no event is sent.
        val categoryName = when (regionType.ordinal) {
            0 -> "\uc9c0\uc5ed\uba85"
            1 -> "\uc9c0\ud558\ucca0\uc5ed"
            else -> return
        }

        val params = Bundle().apply {
            putString("screen_name", "region_list")
            putString("group_type", "\uce74\ud14c\uace0\ub9ac")
            putString("sub_type", "\uc120\ud0dd")
            putString("category_name", categoryName)
            putString("shortcut_type", shortCutTypeCode)
            putString("service_type", "stay")
            putString("call_screen", callScreen)
        }

        AnalyticsTracker.InstanceHolder.INSTANCE.track("view_click", params)
    }

    override fun trackToolbarCancelClick(
        activity: Activity?,
        shortCutTypeName: String,
        shortCutTypeCode: String,
        callScreen: String
    ) {
        if (activity == null) return

        val params = Bundle().apply {
            putString("screen_name", "region_list")
            putString("group_type", "\ud234\ubc14")
            putString("sub_type", "\ucde8\uc18c")
            putString("shortcut_type", shortCutTypeCode)
            putString(
                "service_type",
                "stay"
            )
            putString("call_screen", callScreen)
        }

        AnalyticsTracker.InstanceHolder.INSTANCE.track("view_click", params)
    }

    override fun trackStayDateConfirm(
        activity: Activity?,
        stayBookDateTime: DateRange,
        isChanged: Boolean,
        regionType: RegionInfo.RegionType,
        parentName: String?,
        firstRegionName: String,
        secondRegionName: String,
        shortCutTypeCode: String,
        callScreen: String,
    ) {
        if (activity == null) return

        val categoryName: String
        val keyType: String
        val nameValue: String
        // Ordinal 0 reports under the region key with the first and second names joined, so B and
        // C give B_C. Ordinal 1 reports under the subway key with the parent name in front, so A,
        // B and C give A_B_C. Other types send nothing.
        when (regionType.ordinal) {
            0 -> {
                categoryName = "\uc9c0\uc5ed\uba85"
                keyType = "region"
                nameValue = firstRegionName + "_" + secondRegionName
            }
            1 -> {
                categoryName = "\uc9c0\ud558\ucca0\uc5ed"
                keyType = "subway"
                nameValue = parentName + "_" + firstRegionName + "_" + secondRegionName
            }
            else -> return
        }

        // Check-in and check-out come from the range's two calendars, each formatted with the
        // yyyy-MM-dd pattern.
        val stayCheckInDate = stayBookDateTime.formatDate(
            stayBookDateTime.calendar,
            "yyyy-MM-dd"
        )
        val stayCheckOutDate = stayBookDateTime.formatDate(
            stayBookDateTime.calendar2,
            "yyyy-MM-dd"
        )

        val params = Bundle().apply {
            putString("screen_name", "region_list")
            putString("group_type", "\ubc29\ubb38\ub0a0\uc9dc\ud655\uc778")
            putString(
                "sub_type",
                if (isChanged) "\ubcc0\uacbd" else "\uc608"
            )
            putString("category_name", categoryName)
            // The key itself depends on the region type, so the joined name appears under region
            // or under subway, never both.
            putString(keyType, nameValue)
            putString("check_in", stayCheckInDate)
            putString("check_out", stayCheckOutDate)
            putString(
                "shortcut_type",
                shortCutTypeCode
            )
            putString(
                "service_type",
                "stay"
            )
            putString(
                "call_screen", callScreen
            )
        }

        AnalyticsTracker.InstanceHolder.INSTANCE.track("view_click", params)
    }

    override fun trackRegionPageView(
        activity: Activity?,
        regionType: RegionInfo.RegionType,
        parentName: String?,
        regionName: String?,
        shortCutTypeCode: String,
        callScreen: String,
    ) {
        if (activity == null) return

        val keyType: String
        val nameValue: String
        when (regionType.ordinal) {
            0 -> {
                keyType = "region"
                // For the region type, a null region name is sent as an empty string.
                nameValue = regionName ?: ""
            }
            1 -> {
                keyType = "subway"
                // Subway pages join the parent and region names with an underscore, so A and B
                // give A_B.
                nameValue = parentName + "_" + regionName
            }
            else -> return
        }

        val params = Bundle().apply {
            putString("screen_name", "region_list")
            putString("group_type", "\uc9c0\uc5ed\uba85")
            putString("sub_type", "\ub300\uc9c0\uc5ed")
            putString("shortcut_type", shortCutTypeCode)
            putString(keyType, nameValue)
            putString("service_type", "stay")
            putString("call_screen", callScreen)
        }

        // This is the only method here that sends page_view instead of view_click.
        AnalyticsTracker.InstanceHolder.INSTANCE.track("page_view", params)
    }
}
