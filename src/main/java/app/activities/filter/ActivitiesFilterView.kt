/*
 * Screen operations the filter presenter drives: home button, sort display, selected usage types,
 * and the result text, which getSavedText reads back.
 */
package app.activities.filter

import app.base2.DialogView
import app.model.SortedReviewFilter

interface ActivitiesFilterView : DialogView {
    fun setHomeButtonVisible(visible: Boolean)

    fun setSortLabel(label: String?)

    fun getSavedText(): String?

    fun setResultVisible(visible: Boolean)

    fun showSortType(type: SortedReviewFilter.SortType?)

    fun setResultText(text: String?)

    fun showFilterTypes(types: List<SortedReviewFilter.UsageType>)
}
