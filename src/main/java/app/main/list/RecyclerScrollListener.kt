/*
 * Reacts to list scrolling by toggling the carousel row and the toolbar. On each scroll it checks
 * whether the adapter's selectedPosition is on screen, compares the scroll offset with the owner's
 * card height, and then asks the owner to refresh its visible holders.
 */
package app.main.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerRefreshBinding2
import com.torvavel.base.widget.DailyRecyclerView

internal class RecyclerScrollListener(
    private val view: DailyRecyclerView,
    private val owner: SubHomeView,
    private val binding: RecyclerRefreshBinding2
) : DailyRecyclerView.ScrollEventListener {
    private var totalDy = 0
    private var accumulatedDy = 0
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            accumulatedDy = 0
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        if (dy > 0) {
            accumulatedDy = 0
        }
        totalDy += dy
        accumulatedDy += dy

        val layout = view.layoutManager as LinearLayoutManager
        val firstVisibleItem = layout.findFirstVisibleItemPosition()
        val lastVisibleItem = layout.findLastVisibleItemPosition()

        val cardAdapter = owner.adapter
        // Example: visible rows 3 to 7 with selectedPosition 5 put the carousel on screen, so an
        // expanded carousel is collapsed; with selectedPosition 9, an unexpanded one is expanded.
        if (lastVisibleItem >= cardAdapter.selectedPosition && firstVisibleItem <= cardAdapter.selectedPosition) {
            if (cardAdapter.isCarouselExpanded()) {
                // Posting defers the adapter change until after this scroll callback, because
                // RecyclerView warns against data changes made during a scroll callback or layout
                // pass.
                recyclerView.post(PostScrollRunnable(1, lastVisibleItem, firstVisibleItem, cardAdapter, recyclerView))
            }
        } else {
            if (!cardAdapter.isCarouselExpanded()) {
                recyclerView.post(PostScrollRunnable(0, lastVisibleItem, firstVisibleItem, cardAdapter, recyclerView))
            }
        }

        // Example: with cardHeight 600, the toolbar hides while the offset is below 600 and shows
        // from 600 onward.
        if (owner.cardHeight > recyclerView.computeVerticalScrollOffset()) {
            binding.toolbarView.hideAnimation()
        } else {
            binding.toolbarView.showAnimation()
        }

        owner.notifyVisibleHolders()
    }

    override fun onScrollIdle() {
    }
}
