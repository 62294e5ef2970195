/*
 * Declares what the review list screen offers its presenter: a login-state stream, report
 * requests, replacing, appending and refreshing review rows, per-row like updates and photo lookup
 * by position.
 */
package app.review.detail

import app.base2.DialogView
import app.location2.SearchCategory
import app.model.SingleReviewItem

interface ReviewDetailListView : DialogView
{
    fun observeLogin(): io.reactivex.Observable<Boolean>
    fun requestReport(type: SearchCategory, content: String)
    fun setReviews(reviews: MutableList<ReviewDetailAdapter.ListItem>?)
    fun addReview(review: ReviewDetailAdapter.ListItem?)
    fun getPhoto(position: Int): SingleReviewItem
    fun updateLike(position: Int, id: Int, like: Boolean)
    fun updateReviews(reviews: MutableList<ReviewDetailAdapter.ListItem>?)
}
