/*
 * Tracks the home list's scrolling to drive three things: the carousel flag on HomeAdapter, the
 * toolbar underline and the reservation popup. totalScrollY accumulates all of dy. scrollDelta
 * accumulates dy only while its sign stays the same. Both scrollDelta and previousDy reset when
 * scrolling goes idle.
 */
package app.home.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReservationListBinding
import com.torvavel.base.widget.DailyRecyclerView
import kotlin.math.abs

class HomeScrollListener(val recyclerView: DailyRecyclerView, val binding: ReservationListBinding, val presenter: HomeScreenImpl) : DailyRecyclerView.ScrollEventListener {
    var previousDy = 0
    var totalScrollY = 0
    var scrollDelta = 0
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            previousDy = 0
            scrollDelta = 0
        }
    }

    /**
     * For example, with touchSlop 8, dy +5 then +5 gives scrollDelta 10 and hides the popup. A
     * following dy of -3 flips direction and resets the delta to -3, below the slop, so the popup
     * stays hidden while totalScrollY is 7.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val isScrollingDown = dy <= 0
        val wasScrollingDown = previousDy <= 0
        if (isScrollingDown != wasScrollingDown) scrollDelta = 0

        // scroll 위치 계산 1차
        totalScrollY += dy
        scrollDelta += dy

        (this.recyclerView.layoutManager as LinearLayoutManager).run {
            val firstPosition = findFirstVisibleItemPosition()
            val lastPosition = findLastVisibleItemPosition()

            // Once the first visible row is past selectedPosition the carousel is marked shown;
            // otherwise it is cleared. Posting defers the adapter change until this scroll
            // callback returns.
            presenter.adapter.let { adapter ->
                if (firstPosition > adapter.selectedPosition) {
                    if (!adapter.isCarouselShown()) recyclerView.post(adapter::markCarouselShown)
                } else {
                    if (adapter.isCarouselShown()) recyclerView.post(adapter::clearCarouselShown)
                }
            }

            // The underline appears once the cumulative offset passes 10 pixels.
            if (totalScrollY > 10) {
                binding.toolbarView.setUnderLineVisibleOverApi21(true)
            } else {
                binding.toolbarView.setUnderLineVisibleOverApi21(false)
            }

            // With no children, visibility callbacks, popup changes and the previousDy update are
            // all skipped.
            if (recyclerView.childCount > 0) {
                (presenter.listener as HomeView).onScrolled(this, firstPosition, lastPosition, 0, recyclerView.height)
                presenter.notifyVisibleItemsShown()

                // scroll 위치 계산 1차
                if (abs(scrollDelta) > presenter.touchSlop) {
                    if (isScrollingDown) binding.homeReservationPopup.show() else binding.homeReservationPopup.hide()
                } else if (totalScrollY <= 0) {
                    binding.homeReservationPopup.show()
                }
                previousDy = dy
            }
        }
    }

    override fun onScrollIdle() {
    }
}
