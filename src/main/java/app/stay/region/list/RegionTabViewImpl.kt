/*
 * Drives a StayRegionBinding's region list from presenter calls. Region lists fill the first list,
 * a tab position selects a first-list row, and the title and loading calls set the header location
 * text and its visibility. Once the binding exists, the header layout is turned off and list
 * events go through a StayRegionListAdapterListener built on this delegate.
 */
package app.stay.region.list

import app.base2.BaseDialogViewDelegate
import app.databinding.StayRegionBinding
import app.model.TreeNode

class RegionTabViewImpl(listener: RegionItemView) :
    BaseDialogViewDelegate<RegionItemView, StayRegionBinding>(listener),
    RegionTabView {
    /** The page presenter the list events go to. */
    val presenter: RegionItemView get() = listener

    override fun isEmpty(): Boolean
        = binding.regionListView.firstRecyclerViewVisible

    override fun setRegions(itemList: List<TreeNode>) {
        // An empty list is ignored, so the items already shown stay in place.
        if (itemList.isEmpty()) {
            return
        }

        binding.regionListView.setFirstRecyclerItemList(itemList)
    }

    override fun setSelectedTab(position: Int) {
        if (position < 0) {
            return
        }

        binding.regionListView.setFirstRecyclerItemSelected(position)
    }

    override fun onBindingCreated(binding: StayRegionBinding?) {
        binding?.regionListView?.also { u ->
            u.setHeaderLayout(false)
            u.setOnEventListener(StayRegionListAdapterListener(this))
        }
    }

    override fun showTitle(locationText: String) {
        binding.regionListView.setHeaderLocationText(locationText)
    }

    override fun setLoading(visible: Boolean) {
        binding.regionListView.setHeaderLocationTermVisible(visible)
    }
}
