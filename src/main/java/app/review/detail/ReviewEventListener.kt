package app.review.detail

import androidx.recyclerview.widget.LinearLayoutManager
import app.location2.SearchCategory
import app.model.ReviewFilterItem
import app.model.ReviewPhoto
import app.model.SingleReviewItem

/**
 * What the review detail screen's view reports to ReviewDetailPresenter: list loading, back and
 * animation, photo and review taps, likes and the room, sort and keyword filters.
 */
interface ReviewEventListener {
    // Puts the changed reviews and the visit dates into the result; returns whether it finished.
    fun buildResultIntent(): Boolean
    fun onRefreshLoad()
    fun onResumeLoad()
    fun onBackClick()
    fun showAnimation()
    fun showError()
    fun scrollToPosition(layoutManager: LinearLayoutManager, position: Int, scrollOffset: Int)
    fun showPhotoList(rowPosition: Int, reviewCnt: Int, photos: List<ReviewPhoto>, selectedPhotoPosition: Int)
    fun showPhotoSelection(rowPosition: Int, photos: List<ReviewPhoto>, selectedPhotoPosition: Int)
    fun showPhotoReviews(rowPosition: Int, reviewCnt: Int, singleReviewItem: SingleReviewItem)
    fun showReviewDetail(positionRow: Int, reviewCnt: Int, isLike: Boolean, type: SearchCategory, reviewIdx: Long)
    fun showReviewLike(reviewIdx: Long, isLike: Boolean)
    fun showOnlyPhoto(isChecked: Boolean)
    fun showRoomDetail(needsReload: Boolean)
    fun showRoomSelectedEvent(item: ReviewFilterItem)
    fun showRoomSelected(item: ReviewFilterItem)
    fun showRoomChecked(item: ReviewFilterItem)
    fun showRoomUnchecked(item: ReviewFilterItem)
}
