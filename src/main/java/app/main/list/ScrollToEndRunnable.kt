/*
 * Smoothly scrolls the list to the adapter's last position. onCloseClicked posts it only when the
 * adapter has rows.
 */
package app.main.list

import com.torvavel.base.widget.DailyRecyclerView

class ScrollToEndRunnable constructor(
    val recyclerView: DailyRecyclerView,
    val fragment: SubHomeView
) : Runnable {

    override fun run() {
        recyclerView.smoothScrollToPosition(fragment.adapter.itemCount - 1)
    }
}
