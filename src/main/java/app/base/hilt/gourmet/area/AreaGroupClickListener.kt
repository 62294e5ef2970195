/*
 * Handles a click on a row of the area-group list. It loads that group's areas into the second
 * list and reports the group position to the list view's event listener.
 */
package app.base.hilt.gourmet.area

import android.content.Context

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaListView

import app.model.AreaGroup
import app.filter.ui.FilterListAdapter
import app.databinding.DualListBinding2

internal class AreaGroupClickListener(private val binding: DualListBinding2,
                                      private val listView: GourmetAreaListView,
                                      context: Context) : FilterListAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: Any?) {
        binding.firstRecyclerView.smoothScrollToPosition(position)
        // The item must be an AreaGroup or the cast throws. Null areas are dropped before the
        // second list is filled.
        item as AreaGroup<*>
        listView.secondRecyclerAdapter.setItems(item.areaList.filterNotNull())
        listView.secondRecyclerAdapter.notifyDataSetChanged()
        binding.secondRecyclerView.scrollToPosition(0)
        listView.eventListener?.onAreaGroupClicked(position)
    }
}
