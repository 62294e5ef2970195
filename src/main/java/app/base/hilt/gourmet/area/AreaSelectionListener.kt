package app.base.hilt.gourmet.area

import app.base2.DialogCallback
import app.model.CodeMessage
import app.model.IndexedEntry

/**
 * The same calls as GourmetAreaFragment.Listener, plus onReset, for dialog hosts.
 */
interface AreaSelectionListener : DialogCallback {
    fun onAreaSelectedWithGroup(areaGroup: IndexedEntry, area: CodeMessage)
    fun onAreaGroupSelected(areaGroup: IndexedEntry)
    fun onCloseRequested()
    fun onReset()
    /** The area page is shown: load the list if still pending. */
    fun onRegionListShown()
    /** A load is asked for: start it if still pending. */
    fun onLoadRequested()
    /** Sets the toolbar title for the category. */
    fun updateTitle()
}
