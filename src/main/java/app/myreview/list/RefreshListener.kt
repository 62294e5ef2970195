package app.myreview.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A swipe to refresh reloads the reviews through the presenter.
 */
class RefreshListener(val fragment: ReviewListView2): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (fragment.presenter as ReviewView).refreshReviews()
    }
}
