/*
 * Relays RecyclerView scroll events to the DailyRecyclerView's scrollEventListener, enables
 * pull-to-refresh only while the first item is visible, and signals onScrollIdle near the end of a
 * linear list.
 */
package app.toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvavel.base.widget.DailyRecyclerView

class DailyRecyclerScrollListener(private val recyclerView: DailyRecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State changes are forwarded even while refreshing, unlike onScrolled.
        this.recyclerView.scrollEventListener?.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val recyclerParent = recyclerView.parent
        val swipeRefreshLayout: SwipeRefreshLayout? = recyclerParent as? SwipeRefreshLayout

        // No scroll events are forwarded while refreshing is set on a parent refresh layout.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing) {
            return
        }

        this.recyclerView.scrollEventListener?.onScrolled(recyclerView, dx, dy)

        // Other layout managers get onScrolled but no refresh toggling or idle signal.
        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

        // Checked only when not scrolling down, including horizontal scrolls where dy is 0.
        if (dy <= 0 && swipeRefreshLayout != null) {
            swipeRefreshLayout.isEnabled = firstVisibleItemPosition == 0
        }

        // Notify at the last item or once past two thirds of the items
        if (lastVisibleItemPosition == linearLayoutManager.itemCount - 1) {
            this.recyclerView.scrollEventListener?.onScrollIdle()
        } else if (lastVisibleItemPosition > linearLayoutManager.itemCount * 0.6666666666666666) {
            this.recyclerView.scrollEventListener?.onScrollIdle()
        }
    }
}
