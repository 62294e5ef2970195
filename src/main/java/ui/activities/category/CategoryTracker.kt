/*
 * Defines the analytics events sent for the category list screen.
 */
package ui.activities.category

interface CategoryTracker {

    fun trackPageView(regionName: String?)

    fun trackClick(regionName: String?, category: String?)
}
