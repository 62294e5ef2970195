/*
 * Smoothly scrolls the list back to position zero when run.
 */
package app.main.list

import com.torvavel.base.widget.DailyRecyclerView

class ScrollToTopRunnable constructor(val recyclerView: DailyRecyclerView) : Runnable {
    override fun run() {
        recyclerView.smoothScrollToPosition(0)
    }
}
