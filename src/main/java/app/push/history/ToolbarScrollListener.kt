/*
 * Keeps a running total of vertical scroll distance and shows the toolbar underline only while
 * that total is above 10. The screen parameter is not stored.
 */
package app.push.history

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleRecyclerBinding3

class ToolbarScrollListener(screen:PushHistoryListScreen, private val binding: TitleRecyclerBinding3) : RecyclerView.OnScrollListener() {

    private var scrollOffset:Int = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        return
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // A down scroll adds and an up scroll subtracts; for example, dy 8 then 5 gives 13 and
        // shows the underline, then -5 gives 8 and hides it.
        scrollOffset += dy

        if (scrollOffset > 10) {
            binding.toolbarView.setUnderLineVisibleOverApi21(true)
        } else {
            binding.toolbarView.setUnderLineVisibleOverApi21(false)
        }
    }
}
