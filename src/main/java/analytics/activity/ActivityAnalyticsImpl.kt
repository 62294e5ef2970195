/*
 * Builds the activity category-list analytics events and sends them through the injected
 * AnalyticsTracker as Kinesis events named "view" and "click". Both methods fill an
 * AnalyticsProperties.Builder with the same list name and first label, followed by four empty
 * arguments. Each then adds serviceType "activity" and the region before build().
 */
package analytics.activity

import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker

class ActivityAnalyticsImpl(private val analyticsManager: AnalyticsTracker) : ActivityAnalytics {

    override fun sendViewEvent(region: String?) {
        val viewCategoryProperties = AnalyticsProperties.Builder(
            "activity_category_list",
            "카테고리선택",
            "진입",
            "",
            "",
            "",
            ""
        )
            .apply {
                put("serviceType", "activity")
                put("region", region ?: "")
            }
            .build()

        analyticsManager.logKinesisEvent("view", viewCategoryProperties)
    }

    override fun sendClickEvent(category: String?, subCategory: String?, region: String?) {
        val clickCategoryProperties = AnalyticsProperties.Builder(
            "activity_category_list",
            "카테고리선택",
            "카테고리선택",
            "",
            "",
            "",
            ""
        )
            .apply {
                put("serviceType", "activity")
                // Nulls become empty strings, so every click carries the category, subCategory and
                // region keys.
                put("category", category ?: "")
                put("subCategory", subCategory ?: "")
                put("region", region ?: "")
            }
            .build()

        analyticsManager.logKinesisEvent("click", clickCategoryProperties)
    }
}
