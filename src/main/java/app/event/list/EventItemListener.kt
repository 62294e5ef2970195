/*
 * Forwards banner item clicks to the holder's listener, taking the position modulo the adapter's
 * size.
 */
package app.event.list

import app.home.component2.SectionItem

class EventItemListener(private val holder: EventListHolder): BannerAdapter.BannerItemListener {
    override fun onItemClick(position: Int, event: SectionItem) {
        holder.eventListener?.onItemClick(position % holder.recyclerAdapter.size, event)
    }
}
