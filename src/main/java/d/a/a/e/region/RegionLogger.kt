/*
 * Declares the region-selection analytics calls: activity and gourmet region views and clicks, and
 * a nearby-region click keyed by SearchCategory.
 */
package d.a.a.e.region

import app.location2.SearchCategory

interface RegionLogger {
    fun logActivityRegionView(category: String?, subCategory: String?)
    fun logGourmetRegionView()
    fun logGourmetRegionClick(region: String?, regionM: String?)
    fun logActivityRegionClick(category: String?, subCategory: String?, region: String?)
    fun logNearbyRegionClick(serviceType: SearchCategory, shortcutType: String?)
}
