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
}
