/*
 * Handles a tap in the first region list. It scrolls that list to the tapped row; for a TreeNode
 * row it also fills the second list with that node's children before telling the list's event
 * listener. Rows of other types only scroll.
 */
package app.stay.region.list

import android.content.Context
import app.databinding.DualListBinding
import app.filter.ui.FilterListAdapter
import app.model.TreeNode
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView

class RegionItemClickHandler(
    val binding: DualListBinding,
    val regionListView: StayRegionListView,
    context: Context,
) : FilterListAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: Any?) {
        binding.firstRecyclerView.smoothScrollToPosition(position)
        if (item is TreeNode) {
            // 두번째 리스트의 값 갱신
            val children = item.children ?: mutableListOf()
            regionListView.secondRecyclerAdapter.setItems(children)
            regionListView.secondRecyclerAdapter.notifyDataSetChanged()
            binding.secondRecyclerView.scrollToPosition(0)
            regionListView.eventListener?.onFirstItemClick(item)
        }
    }
}
