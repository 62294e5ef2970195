/*
 * Passes adapter item clicks on to the container's EventListener, dropping them while none is set.
 */
package app.home.component.list

import app.home.component2.SectionItem

class ItemClickForwarder(private val provider: ViewComponentContainer) : ComponentAdapter.OnItemClickListener {

    override fun onItemClick(position: Int, viewComponentItem: SectionItem) {
        provider.eventListener?.onItemClick(position, viewComponentItem)
    }
}
