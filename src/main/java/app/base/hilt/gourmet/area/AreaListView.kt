/*
 * Declares the updates pushed to the area page: group scroll, rows, header text and term
 * visibility.
 */
package app.base.hilt.gourmet.area

import app.base2.DialogPresenterView
import app.model.IndexedEntry

interface AreaListView : DialogPresenterView {
    fun scrollToAreaGroup(position: Int)
    fun showAreaList(areaList: List<IndexedEntry>)
    fun showLocationText(locationText: String)
    fun setHeaderTermVisible(visible: Boolean)
}
