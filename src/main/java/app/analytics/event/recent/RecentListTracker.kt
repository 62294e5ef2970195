/*
 * Declares the recently viewed list events: showing a tab and clicking a product at a 0-based
 * position.
 */
package app.analytics.event.recent

import app.location2.SearchCategory

interface RecentListTracker {
    fun trackTabView(tabName: String)
    fun trackProductClick(
        productIndex: Int,
        serviceType: SearchCategory,
        productName: String?,
        position: Int,
        tabName: String,
        subCategoryPosition: Int)
}
