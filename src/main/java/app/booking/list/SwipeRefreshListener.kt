package app.booking.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Swipe fresh layout listener
 *
 * @property fragment View whose presenter, a [BookingListPresenterView], handles the refresh
 */
class SwipeRefreshListener(private val fragment: BookingListScreenImpl): SwipeRefreshLayout.OnRefreshListener {
    /**
     * This only stops the spinner; no data is reloaded here.
     */
    override fun onRefresh() {
        (fragment.presenter as BookingListPresenterView).setRefreshing(false)
    }
}
