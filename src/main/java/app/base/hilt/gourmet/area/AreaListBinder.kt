/*
 * Binds the area page's presenter to its GourmetAreaBinding. Presenter updates reach the embedded
 * areaListView, and that view's events come back through an AreaListEventAdapter that wraps this
 * binder.
 */
package app.base.hilt.gourmet.area

import androidx.databinding.ViewDataBinding

import app.base2.BaseDialogViewDelegate
import app.model.IndexedEntry
import app.databinding.GourmetAreaBinding

internal class AreaListBinder(listener: AreaListListener) : BaseDialogViewDelegate<AreaListListener, ViewDataBinding>(listener),
        AreaListView {
    /** The page presenter the list events go to. */
    val presenter: AreaListListener get() = listener

    /**
     * The nullable cast skips a missing binding. The methods below cast without that guard, so
     * they need the binding to exist already.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        (binding as GourmetAreaBinding?)
                ?.areaListView
                ?.setOnEventListener(AreaListEventAdapter(this))
    }

    override fun scrollToAreaGroup(position: Int) {
        // A negative position means no group, and the current selection stays.
        if (position < 0) {
            return
        }
        (binding as GourmetAreaBinding)
                .areaListView
                .setAreaGroupSelected(position)
    }

    override fun showAreaList(areaList: List<IndexedEntry>) {
        // An empty list leaves the rows already shown in place.
        if (areaList.isEmpty()) {
            return
        }
        (binding as GourmetAreaBinding)
                .areaListView
                .setAreaList(areaList)
    }

    override fun showLocationText(locationText: String) {
        (binding as GourmetAreaBinding)
                .areaListView
                .setHeaderLocationText(locationText)
    }

    override fun setHeaderTermVisible(visible: Boolean) {
        (binding as GourmetAreaBinding)
                .areaListView
                .setHeaderLocationTermVisible(visible)
    }
}
