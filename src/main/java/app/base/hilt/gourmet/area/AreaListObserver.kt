/*
 * Passes each non-null region list from the view model to the view's showAreaList. A null value is
 * ignored.
 */
package app.base.hilt.gourmet.area

import androidx.lifecycle.Observer
import app.model.IndexedEntry

internal class AreaListObserver(private val presenter: AreaListPresenter) :
        Observer<List<IndexedEntry>?> {
    override fun onChanged(areas: List<IndexedEntry>?) {
        if (areas != null) {
            (presenter.viewInterface as AreaListView).showAreaList(areas)
        }
    }
}
