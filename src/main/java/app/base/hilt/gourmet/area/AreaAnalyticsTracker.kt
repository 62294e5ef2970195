/*
 * Declares the analytics calls the area picker makes: a page view, and clicks on a large area, a
 * sub-area, cancel, search and nearby search.
 */
package app.base.hilt.gourmet.area

import android.app.Activity

import app.model.CodeMessage
import app.model.IndexedEntry

interface AreaAnalyticsTracker {
    /**
     * Both arguments may be null; GourmetAreaAnalytics sends nothing without an activity.
     */
    fun trackPageView(activity: Activity?, screenName: String?)
    /**
     * 대지역 선택
     */
    fun trackAreaSelected(activity: Activity, areaGroup: IndexedEntry)
    /**
     * 소지역 선택
     */
    fun trackSubAreaSelected(activity: Activity, areaGroup: IndexedEntry, area: CodeMessage)
    /**
     * 취소
     */
    fun trackCancel(activity: Activity)
    /**
     * 검색
     */
    fun trackSearch(activity: Activity)
    /**
     * 내 주변 검색
     */
    fun trackNearbySearch(activity: Activity)
}
