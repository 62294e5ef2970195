package app.home.presenter

import com.torvavel.base.widget.DailyRecyclerView

/**
 * Scrolls to the adapter's last position, read when the runnable runs, not when it is posted.
 */
class ScrollToBottomRunnable(val recyclerView: DailyRecyclerView, val controller:HomeFragment2) : Runnable {
    override fun run() {
        // With an empty adapter this passes -1.
        recyclerView.smoothScrollToPosition(controller.adapter.itemCount - 1)
    }
}
