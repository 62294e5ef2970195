/*
 * Forwards list-view events to the binder's presenter as AreaListListener calls. The my-location
 * click is passed on as onCloseRequested.
 */
package app.base.hilt.gourmet.area

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaListView

import app.model.BaseCode
import app.model.CodeMessage

internal class AreaListEventAdapter(private val binder: AreaListBinder) : GourmetAreaListView.EventListener {
    /**
     * The area must be a CodeMessage or the cast throws.
     */
    override fun onAreaSelected(position: Int, area: BaseCode) {
        (binder.presenter as AreaListListener).onAreaSelected(position, area as CodeMessage)
    }

    override fun onMyLocationClicked() {
        (binder.presenter as AreaListListener).onCloseRequested()
    }

    override fun onAreaGroupClicked(position: Int) {
        (binder.presenter as AreaListListener).onAreaGroupSelected(position)
    }
}
