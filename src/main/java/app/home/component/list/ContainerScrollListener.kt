/*
 * Relays scroll events of a ViewComponentContainer to its listeners: each scroll-state change
 * reports impressions and whether scrolling has stopped, and each scroll step reports the first
 * fully visible item.
 */
package app.home.component.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class ContainerScrollListener(private val containerProvider: ViewComponentContainer, context: Context) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        containerProvider.childHolderImprLogListener?.onImpression()
        containerProvider.eventListener?.onScrollSettled(newState == RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = ViewComponentContainer.layoutManagerOf(containerProvider).findFirstCompletelyVisibleItemPosition()
        // findFirstCompletelyVisibleItemPosition gives -1 when no item is wholly on screen, and
        // such steps are not reported.
        if (position != -1) {
            containerProvider.eventListener?.onItemScrolled(
                position,
                ViewComponentContainer.adapterOf(containerProvider).getItem(position)
            )
        }
    }
}
