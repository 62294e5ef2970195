/*
 * Drives a RegionListBinding's region list for the subway screen. Tab nodes build the tab row,
 * region lists fill the first list, and index calls select a tab or a first-list row. Once the
 * binding exists, the header layout is turned on and list events go to a RegionListEventRelay,
 * which forwards them to this delegate's StayRegionListener. The title and progress calls set the
 * header location text and its visibility.
 */
package app.stay.region.list

import app.base2.BaseDialogViewDelegate
import app.databinding.RegionListBinding
import app.model.TreeNode

class StaySubwayPresenter(listener: StayRegionListener) :
    BaseDialogViewDelegate<StayRegionListener, RegionListBinding>(listener),
    SubwayRegionView {
    override fun isTabbed(): Boolean
        = binding.regionListView.firstRecyclerViewVisible

    override fun setRegions(itemList: List<TreeNode>) {
        // An empty list is ignored here, unlike setTabRegions, which passes any list through.
        if (itemList.isEmpty()) {
            return
        }
        binding.regionListView.setFirstRecyclerItemList(itemList)
    }

    override fun setSelectedRegionIndex(position: Int) {
        if (position < 0) {
            return
        }

        binding.regionListView.setFirstRecyclerItemSelected(position)
    }

    override fun setSelectedTab(pos: Int) {
        if (pos < 0) {
            return
        }
        binding.regionListView.setTabSelected(pos)
    }

    override fun setTabRegions(tabList: List<TreeNode>) {
        binding.regionListView.setTab(tabList)
    }

    override fun onBindingCreated(binding: RegionListBinding?) {
        binding?.regionListView?.also { u ->
            u.setHeaderLayout(true)
            u.setOnEventListener(RegionListEventRelay(this))
        }
    }

    override fun setTitle(locationText: String) {
        binding.regionListView.setHeaderLocationText(locationText)
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.regionListView.setHeaderLocationTermVisible(visible)
    }
}
