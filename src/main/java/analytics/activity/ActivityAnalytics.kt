/*
 * Declares view and click analytics events for the activity category list.
 */
package analytics.activity

interface ActivityAnalytics {

    fun sendViewEvent(region: String?)

    fun sendClickEvent(category: String?, subCategory: String?, region: String?)
}
