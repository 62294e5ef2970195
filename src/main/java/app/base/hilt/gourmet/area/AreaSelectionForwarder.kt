/*
 * Relays each area-page event from the fragment unchanged to the view's eventListener, so the
 * fragment reports to the presenter without holding a reference to it.
 */
package app.base.hilt.gourmet.area

import app.model.CodeMessage
import app.model.IndexedEntry

class AreaSelectionForwarder(private val holder: GourmetAreaView) : GourmetAreaFragment.Listener {
    override fun onAreaSelectedWithGroup(areaGroup: IndexedEntry, area: CodeMessage) {
        holder.eventListener.onAreaSelectedWithGroup(areaGroup,area)
    }

    override fun onAreaGroupSelected(areaGroup: IndexedEntry) {
        holder.eventListener.onAreaGroupSelected(areaGroup)
    }

    override fun onCloseRequested() {
        holder.eventListener.onCloseRequested()
    }

}
