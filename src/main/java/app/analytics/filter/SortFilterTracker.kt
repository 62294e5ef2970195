/*
 * Declares one sort-and-filter logging call for each of three filter models: StayFilter,
 * GourmetFilter and FilterOptions.
 */
package app.analytics.filter

import app.model.FilterOptions
import app.model.GourmetFilter
import app.model.StayFilter

interface SortFilterTracker {
    fun trackStaySortFilter(filter: StayFilter)
    fun trackGourmetSortFilter(filter: GourmetFilter)
    fun trackObSortFilter(filter: FilterOptions)
}
