package app.myreview.list

import app.base2.DialogPresenterView

/**
 * Display operations the presenter calls on the review list screen.
 */
interface ReviewListView: DialogPresenterView {
    fun showHelpfulReviews(reviewItems: List<ReviewAdapter.ListItem>)
    fun showMoreReviews(reviewItems: List<ReviewAdapter.ListItem>)
    fun showReviewCount(count: Int)
    fun setRefreshing(isRefreshing: Boolean)
    fun hideLoading()
    // True once the list's binding exists; the presenter then hands it the host activity on resume.
    val isReady: Boolean
    fun onActivityReady(activity: android.app.Activity?, refreshing: Boolean)
}
