package app.home.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import com.torvavel.base.widget.DailyRecyclerView

/**
 * Scrolls the adapter's last position to the list's top (so a footer taller than the list shows
 * its top, where its opened texts are), read when the runnable runs, not when it is posted.
 */
class ScrollToBottomRunnable(val recyclerView: DailyRecyclerView, val controller:HomeScreenImpl) : Runnable {
    override fun run() {
        // With an empty adapter this passes -1.
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(controller.adapter.itemCount - 1, 0)
    }
}
