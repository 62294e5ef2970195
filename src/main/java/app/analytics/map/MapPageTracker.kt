/*
 * Declares a page-view event for the map screen of a search category.
 */
package app.analytics.map

import app.location2.SearchCategory

interface MapPageTracker {
    fun trackMapView(serviceType: SearchCategory, pageName: String?, subCategory: String?)
}
