/*
 * Relays each ProfilePresenter.ReviewEventListener callback to the presenter's view, cast to
 * ReviewDetailView, passing every argument through unchanged. The cast is redone on each call, so
 * whenever an event arrives holder.presenter.view must be a non-null ReviewDetailView or the call
 * throws. Callback and target names do not pair up by meaning, so the mapping here is the only
 * link between them.
 */
package app.review.detail

import app.location2.SearchCategory
import app.model.ReviewFilterItem
import app.model.ReviewPhoto
import app.model.SingleReviewItem

class ReviewEventForwarder internal constructor(private val holder: ReviewListHolder) : ProfilePresenter.ReviewEventListener {

    /**
     * A sort filter change is shown through showRoomSelected.
     */
    override fun onSortChanged(sort: ReviewFilterItem) {
        (holder.presenter.view as ReviewDetailView).showRoomSelected(sort)
    }

    override fun onPickChanged(pick: ReviewFilterItem) {
        (holder.presenter.view as ReviewDetailView).showRoomChecked(pick)
    }

    override fun onReviewChanged(index: Int, screenId: Int, singleReviewItem: SingleReviewItem) {
        (holder.presenter.view as ReviewDetailView).showPhotoReviews(index, screenId, singleReviewItem)
    }

    override fun onItemSelected(request: Long, code: Boolean) {
        (holder.presenter.view as ReviewDetailView).showReviewLike(request, code)
    }

    override fun onPicksChanged(index: Int, screenId: Int, view: kotlin.collections.List<ReviewPhoto>?, flag: Int) {
        (holder.presenter.view as ReviewDetailView).showPhotoList(index, screenId, view, flag)
    }

    override fun onPicksSelected(index: Int, view: kotlin.collections.List<ReviewPhoto>?, flag: Int) {
        (holder.presenter.view as ReviewDetailView).showPhotoSelection(index, view, flag)
    }

    override fun onSearchToggled(flag: Boolean) {
        (holder.presenter.view as ReviewDetailView).showOnlyPhoto(flag)
    }

    /**
     * A keyword filter change goes to showRoomUnchecked rather than to a keyword-named method.
     */
    override fun onKeywordChanged(keyword: ReviewFilterItem) {
        (holder.presenter.view as ReviewDetailView).showRoomUnchecked(keyword)
    }

    override fun onReviewLiked(index: Int, code: Int, flag: Boolean, view: SearchCategory?, category: Long) {
        (holder.presenter.view as ReviewDetailView).showReviewDetail(index, code, flag, view, category)
    }

    override fun onRoomChanged(room: ReviewFilterItem) {
        (holder.presenter.view as ReviewDetailView).showRoomDetail(room)
    }
}
