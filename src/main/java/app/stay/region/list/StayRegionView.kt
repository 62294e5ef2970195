/*
 * Declares dialog callbacks for search results and for the empty, loading and retry states of the
 * region screen. By default the subway tab hook shows the retry view and the area tab hook shows
 * the empty view.
 */
package app.stay.region.list

import app.base2.DialogCallback
import app.model.ReviewDraftState

interface StayRegionView : DialogCallback {
    fun showSearchResult(item: ReviewDraftState)

    fun showEmptyView()

    fun clearSearchText()

    fun showSearchResultPage(item: ReviewDraftState)

    fun showLoading()

    fun showRetryView()

    fun onSearchRegionInput(): Boolean

    fun showAreaTitle()

    /** The subway tab was selected. */
    fun onSubwayTabSelected() = showRetryView()

    /** The area tab was selected. */
    fun onAreaTabSelected() = showEmptyView()
}
