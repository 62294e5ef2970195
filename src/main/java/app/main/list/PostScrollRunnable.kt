/*
 * Applies a carousel change after being posted to the list's queue: mode 0 calls expandCarousel,
 * mode 1 calls collapseCarousel, and any other mode throws.
 */
package app.main.list

import androidx.recyclerview.widget.RecyclerView

internal class PostScrollRunnable(
    val mode: Int,
    val lastPosition: Int,
    val firstPosition: Int,
    val cardAdapter: StayListAdapter,
    val view: RecyclerView
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> cardAdapter.expandCarousel()
            1 -> cardAdapter.collapseCarousel()
            else -> throw NullPointerException()
        }
    }
}
