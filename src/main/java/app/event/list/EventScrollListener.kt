/*
 * Follows the banner's scrolling to keep the holder's position, page counter, impressions and
 * auto-advance in step. Any movement cancels the pending auto-scroll. Each onScrolled call reports
 * the fully visible page and queues the next advance, so timed scrolls chain into a continuous
 * rotation.
 */
package app.event.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

internal class EventScrollListener(
    private val holder: EventListHolder,
    context: Context
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            holder.autoScrollHandler?.removeMessages(0)
        }

        holder.eventListener?.onScrollIdle(newState == RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        holder.currentPosition = holder.linearLayoutManager.findFirstCompletelyVisibleItemPosition()

        if (holder.currentPosition != -1) {
            holder.run {
                eventListener?.onPageChanged(
                    this.currentPosition,
                    this.recyclerAdapter.wrapPosition(this.currentPosition),
                    this.recyclerAdapter.getItemAt(this.currentPosition) ?: return@run
                )
                childHolderImprLogListener?.onImpression()
                setPageCount(this.currentPosition)
                scheduleAutoScroll(this.currentPosition)
            }
        }
    }
}
