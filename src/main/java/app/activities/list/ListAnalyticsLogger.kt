/*
 * Analytics contract for the activity list. Every event takes region, category type and
 * sub-category type, and any of them may be null.
 */
package app.activities.list

interface ListAnalyticsLogger {

    fun logCategorySelect(region: String?, categoryType: String?, subCategoryType: String?)

    fun logTabChange(region: String?, categoryType: String?, subCategoryType: String?)

    fun logRegionSelect(region: String?, categoryType: String?, subCategoryType: String?)

    fun logPageView(region: String?, categoryType: String?, subCategoryType: String?)
}
