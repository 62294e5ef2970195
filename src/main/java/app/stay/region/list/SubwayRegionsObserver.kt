package app.stay.region.list

import androidx.lifecycle.Observer
import app.model.TreeNode

/**
 * Selects the first tab by default and fills the list with its children.
 */
internal class SubwayRegionsObserver(private val presenter: SubwayRegionPresenter) : Observer<List<TreeNode>?> {

    /**
     * Called when the data is changed.
     *
     * @param regionList The new data
     */
    override fun onChanged(regionList: List<TreeNode>?) {
        regionList?.let {
            // An empty non-null list only updates the tabs.
            presenter.viewInterface.setTabRegions(tabRegions = regionList)
            if (regionList.isEmpty()) return
            presenter.viewInterface.setSelectedTab(0)
            presenter.regionSelection.setSaved(changed = regionList[0])

            val subRegionList = regionList[0].children
            // A first tab without children leaves the list and current node untouched, while the
            // saved tab is still set.
            if (!subRegionList.isNullOrEmpty()) {
                presenter.viewInterface.setRegions(regions = subRegionList!!)
                presenter.regionSelection.restoreCurrent(subRegionList[0])
            }
        }
    }
}
