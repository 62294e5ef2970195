package app.myreview.list

import app.base2.BaseView

/**
 * Display operations the presenter calls on the review list screen.
 */
interface ReviewListView: BaseView {
    fun showHelpfulReviews(reviewItems: List<ReviewAdapter.ListItem>)
    fun showMoreReviews(reviewItems: List<ReviewAdapter.ListItem>)
    fun showReviewCount(count: Int)
    fun setRefreshing(isRefreshing: Boolean)
    fun hideLoading()
}
