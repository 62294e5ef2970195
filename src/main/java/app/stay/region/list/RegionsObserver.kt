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
            // Throws on an empty non-null list; the first region becomes the default current node.
            presenter.regionSelection.restoreCurrent(regionList[0])
        }
    }
}
