/*
 * Passes a swipe-to-refresh gesture on to the presenter's review reload.
 */
package app.myreview.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(val fragment: ReviewListViewImpl): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (fragment.presenter as ReviewView).refreshReviews()
    }
}
