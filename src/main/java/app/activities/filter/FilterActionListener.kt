/*
 * User actions the filter screen forwards to its presenter: changing the sort, toggling or
 * resetting filters, and confirming the result.
 */
package app.activities.filter

import app.base2.BaseActivityCallback
import app.model.SortedReviewFilter

interface FilterActionListener : BaseActivityCallback {
    fun setSortType(type: SortedReviewFilter.SortType?)

    fun resetFilters()

    fun toggleFilterType(type: SortedReviewFilter.UsageType)

    fun onConfirm()
}
