/*
 * Forwards each swipe-to-refresh gesture from the list's SwipeRefreshLayout to refresh() on the
 * page presenter held by ActivityListPresenter.
 */
package app.activities.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ActivityListRefreshListener(private val presenter: ActivityListPresenter) : SwipeRefreshLayout.OnRefreshListener {

    // 리프레쉬 리스너
    override fun onRefresh() {
        (presenter.presenter as ActivityListView).refresh()
    }
}
