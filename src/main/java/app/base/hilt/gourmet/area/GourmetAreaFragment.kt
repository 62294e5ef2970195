/*
 * Hosts the area list page and creates its AreaListPresenter. That presenter calls back into this
 * fragment's Listener on picks and on close.
 */
package app.base.hilt.gourmet.area

import app.base2.BasePresenter
import app.base2.DialogMarker as FragmentEventListener
import app.ui.base.ListPresenterBase
import app.model.CodeMessage
import app.model.IndexedEntry

class GourmetAreaFragment : ListPresenterBase<AreaListPresenter, GourmetAreaFragment.Listener>() {
    /**
     * The getter casts the stored event listener to Listener, so a listener of any other type
     * makes it throw.
     */
    var listener: Listener
        get() = fragmentEventListener as Listener
        set(value) { setOnMainFragmentListener(value) }

    /** Emits once the page's view exists. */
    fun observeCreated(): io.reactivex.Observable<Boolean> = observeViewCreated()

    override fun createPresenter(): BasePresenter<*, *> = AreaListPresenter(this)

    interface Listener : FragmentEventListener {
        fun onAreaSelectedWithGroup(areaGroup: IndexedEntry, area: CodeMessage)
        fun onAreaGroupSelected(areaGroup: IndexedEntry)
        fun onCloseRequested()
    }
}
