package app.booking.list

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener used in list recycler view
 *
 * @property fragment View whose presenter, a [BookingListPresenterView], handles the scroll
 */

class BookingListScrollListener(private val fragment: BookingListScreenImpl): RecyclerView.OnScrollListener() {
    /**
     * Holds the dy of the previous scroll event and is reset to 0 when scrolling stops.
     */
    var lastDy = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //reset the tracker
            lastDy = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // An empty list skips scroll handling, and lastDy is then not updated.
        if (recyclerView.childCount > 0) {
            (fragment.presenter as BookingListPresenterView).also { presenter ->
                presenter.handleScroll(recyclerView, 0, dy, 0, lastDy)
            }.also {
                //update our tracker
                lastDy = dy
            }
        }
    }
}
