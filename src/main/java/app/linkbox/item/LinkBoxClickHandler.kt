/*
 * Relays a tap on a link box to the holder's listener with the adapter position and URL; taps on
 * an item with no URL do nothing.
 */
package app.linkbox.item

import app.listing.model.ActivitiesLinkBoxItem

class LinkBoxClickHandler(
    private val item: ActivitiesLinkBoxItem,
    view: LinkBoxItemView,
    private val holder: LinkBoxItemHolder
) : LinkBoxItemView.LinkBoxCallback{

    override fun onClick() {
        val url = item.url
        if (url != null) {
            holder.listener.onLinkClick(holder.adapterPosition, url)
        }
    }
}
