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
}
