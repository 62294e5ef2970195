/*
 * Declares the analytics calls a region list screen makes, from search and cancel clicks to
 * category choice, stay date confirmation and page views. Each call takes a nullable Activity, a
 * shortcut type code and the calling screen name. StayRegionAnalytics copies the last two into
 * every event and sends nothing when the Activity is null.
 */
package app.stay.region.list

import android.app.Activity
import app.model.DateRange
import app.model.RegionInfo

interface RegionAnalyticsTracker {
    fun trackNearbySearchClick(activity: Activity?, name: String?, shortCutTypeCode: String, callScreen: String)

    fun trackToolbarSearchClick(activity: Activity?, name: String?, shortCutTypeCode: String, callScreen: String)

    fun trackCategorySelected(activity: Activity?, regionType: RegionInfo.RegionType, shortCutTypeCode: String, callScreen: String)

    fun trackToolbarCancelClick(activity: Activity?, shortCutTypeName: String, shortCutTypeCode: String, callScreen: String)

    fun trackStayDateConfirm(
        activity: Activity?,
        stayBookDateTime: DateRange,
        isChanged: Boolean,
        regionType: RegionInfo.RegionType,
        parentName: String?,
        firstRegionName: String,
        secondRegionName: String,
        shortCutTypeCode: String,
        callScreen: String,
    )

    fun trackRegionPageView(
        activity: Activity?,
        regionType: RegionInfo.RegionType,
        parentName: String?,
        regionName: String?,
        shortCutTypeCode: String,
        callScreen: String,
    )
}
