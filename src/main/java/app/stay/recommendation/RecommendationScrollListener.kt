/*
 * Forwards list scroll events to the presenter's listener, cast to RecommendationItemListener.
 * Each scroll reports the first and last visible positions together with the list's top and
 * height, and each idle scroll asks for more items. Scroll state changes are ignored.
 */
package app.stay.recommendation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvavel.base.widget.DailyRecyclerView

class RecommendationScrollListener(
    private val owner: RecommendListPresenter
) : DailyRecyclerView.ScrollEventListener {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        (recyclerView.layoutManager as LinearLayoutManager?)?.let { layoutManager ->
            val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()
            // Both indexes are RecyclerView.NO_POSITION (-1) when no item is visible.
            val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()
            (owner.listener as RecommendationItemListener).onListScrolled(
                layoutManager,
                firstVisibleItemIndex,
                lastVisibleItemIndex,
                recyclerView.top,
                recyclerView.height
            )
        }
    }

    /**
     * Called on each idle, with no check of position or pending loads here.
     */
    override fun onScrollIdle() {
        (owner.listener as RecommendationItemListener).onLoadMore()
    }
}
