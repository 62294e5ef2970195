package app.main.core.analytics.share

import app.location2.SearchCategory

/**
 * What a share dialog reports to analytics: the shared place and where the share started.
 */
data class ShareAnalyticsParam(
    val index: String?,
    val name: String?,
    val serviceType: SearchCategory?,
    val category: String?,
    val subCategory: String?,
    val province: String?,
    val area: String?,
    val eventName: String?
)
