/*
 * Turns a click in the area list into an onAreaSelected event that carries a group position and a
 * BaseCode.
 */
package app.base.hilt.gourmet.area

import android.content.Context

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaListView

import app.model.BaseCode
import app.model.CodeMessage
import app.model.IndexedEntry
import app.filter.ui.FilterListAdapter

internal class AreaItemClickListener(private val listView: GourmetAreaListView, context: Context) :
        FilterListAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: Any?) {
        var areaPosition = position
        // An IndexedEntry becomes CodeMessage(-1, its name) at the clicked position. Any other
        // BaseCode stays as it is but takes the first list's selected position, so picking row 4
        // under group 2 reports 2. Other items are ignored.
        val area: BaseCode = when (item) {
            is IndexedEntry -> {
                CodeMessage(-1, item.name)
            }
            is BaseCode -> {
                val adapter = listView.firstRecyclerAdapter
                areaPosition = adapter.selectedPosition
                item
            }
            else -> return
        }
        listView.eventListener?.onAreaSelected(areaPosition, area)
    }
}
