package app.base.hilt.gourmet.area

import app.base2.BasePresenter
import app.daily.base2.FragmentEventListener
import app.ui.base.ListPresenterBase
import app.model.CodeMessage
import app.model.IndexedEntry

class GourmetAreaFragment : ListPresenterBase() {
    /**
     * The cast fails with ClassCastException unless the host's fragmentEventListener implements
     * Listener.
     */
    val listener: Listener
        get() = fragmentEventListener as Listener

    /**
     * Each fragment gets its own AreaListPresenter bound to this fragment.
     */
    override fun createPresenter(): BasePresenter = AreaListPresenter(this)

    interface Listener : FragmentEventListener {
        fun onAreaSelectedWithGroup(areaGroup: IndexedEntry, area: CodeMessage)
        fun onAreaGroupSelected(areaGroup: IndexedEntry)
        fun onCloseRequested()
    }
}
