package app.stay.region.list

import androidx.lifecycle.Observer
import app.model.TreeNode

/**
 * Pushes the loaded region list to the view.
 */
internal class RegionsObserver(private val presenter: StayRegionPresenter) : Observer<List<TreeNode>?> {
    /**
     * Called when the data is changed.

     * @param regionList The new data
     */
    override fun onChanged(regionList: List<TreeNode>?) {
        regionList?.let { _ ->
            presenter.viewInterface.setRegions(regions = regionList)
            // The first region, if any, becomes the default current node.
            regionList.firstOrNull()?.let { presenter.regionSelection.restoreCurrent(it) }
        }
    }
}
