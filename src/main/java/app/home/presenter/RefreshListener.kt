/*
 * Turns a swipe-to-refresh gesture into HomeView.onRefresh on the presenter's listener.
 */
package app.home.presenter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val listener: HomeScreenImpl) : SwipeRefreshLayout.OnRefreshListener{
    override fun onRefresh() {
        (listener.listener as HomeView).onRefresh()
    }
}
