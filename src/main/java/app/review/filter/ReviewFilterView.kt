/*
 * Contract the presenter drives: content visibility, option display with selection, and an
 * animated hide with a callback.
 */
package app.review.filter

import app.base2.DialogView
import app.model.ReviewParam as FilterOption

interface ReviewFilterView : DialogView {

    fun isContentVisible() : Boolean

    fun showFilterItems(items : List<FilterOption>?,selected : FilterOption?)

    fun hideContent(runnable : Runnable?)



}
