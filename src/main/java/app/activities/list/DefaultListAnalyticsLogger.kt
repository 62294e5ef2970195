/*
 * Sends activity-list analytics events through the shared AnalyticsTracker instance. Each method
 * builds a Bundle with the fixed screen name, a group and sub type naming the action, and the
 * region and category values. Three methods track it as a view_click event and logPageView tracks
 * a page_view. Any Exception thrown while building or sending is caught and dropped, so a logging
 * failure does not reach the caller.
 */
package app.activities.list

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class DefaultListAnalyticsLogger
    : ListAnalyticsLogger {

    override fun logCategorySelect(region: String?, categoryType: String?, subCategoryType: String?) {
        try {
            val params = Bundle().apply {
                putString("screen_name", "activity_list")
                putString("group_type", "카테고리선택")
                putString("sub_type", "카테고리선택")
                // A null argument becomes an empty string, so every key is always present in the
                // bundle.
                putString("region", region ?: "")
                putString("category_type", categoryType ?: "")
                putString("sub_category_type", subCategoryType ?: "")
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            // The toString result is unused; the catch only swallows the failure.
            e.toString()
        }
    }

    override fun logTabChange(region: String?, categoryType: String?, subCategoryType: String?) {
        try {
            val params = Bundle().apply {
                putString("screen_name", "activity_list")
                putString("group_type", "리스트")
                putString("sub_type", "탭변경")
                putString("region", region ?: "")
                putString("category_type", categoryType ?: "")
                // Unlike the other methods, there is no empty-string fallback here, so a null
                // sub-category is stored as null.
                putString("sub_category_type", subCategoryType)
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun logRegionSelect(region: String?, categoryType: String?, subCategoryType: String?) {
        try {
            val params = Bundle().apply {
                putString("screen_name", "activity_list")
                putString("group_type", "지역선택")
                putString("sub_type", "지역선택")
                putString("region", region ?: "")
                putString("category_type", categoryType ?: "")
                putString("sub_category_type", subCategoryType ?: "")
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun logPageView(region: String?, categoryType: String?, subCategoryType: String?) {
        try {
            val params = Bundle().apply {
                putString("screen_name", "activity_list")
                putString("group_type", "리스트")
                putString("sub_type", "첫진입")
                putString("region", region ?: "")
                putString("category_type", categoryType ?: "")
                putString("sub_category_type", subCategoryType ?: "")
            }
            // Only this method uses the page_view event name; the other three send view_click.
            AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", params)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
