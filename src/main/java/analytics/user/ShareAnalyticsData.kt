/*
 * Carries the content, service type and location details that UserAnalyticsImpl reads for share
 * and booking events.
 */
package analytics.user

import app.location2.SearchCategory

data class ShareAnalyticsData(
    val contentId: String?,
    val content: String?,
    val serviceType: SearchCategory?,
    val contentCategory: String?,
    val contentGroup: String?,
    val region: String?,
    val area: String?,
    val appboyEventName: String? = null
)
