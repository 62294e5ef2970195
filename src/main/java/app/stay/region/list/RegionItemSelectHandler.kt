/*
 * Reports a tapped row of the second region list as onSecondItemSelected; a row that is not a
 * TreeNode, or a missing event listener, produces no event.
 */
package app.stay.region.list

import android.content.Context
import app.filter.ui.FilterListAdapter
import app.model.TreeNode
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView

class RegionItemSelectHandler(val regionListView: StayRegionListView, context: Context) :
    FilterListAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: Any?) {
        if (item is TreeNode) {
            regionListView.eventListener?.onSecondItemSelected(item)
        }
    }
}
