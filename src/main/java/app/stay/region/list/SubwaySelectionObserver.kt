/*
 * Restores a saved subway selection once. For a SUBWAY-status value it finds the tab whose label
 * matches the value's saved label and, among that tab's children, the row matching its current
 * label, ignoring case both times. When both are found it copies them into the presenter's
 * regionSelection and selects the tab, rows and row in the view. Null and non-SUBWAY values do
 * nothing, and every path except the early return on an unset subway list ends by removing the
 * observer from selectedRegion.
 */
package app.stay.region.list

import androidx.lifecycle.Observer
import app.model.RegionInfo
import app.model.ReviewDraftState
import app.model.TreeNode

internal class SubwaySelectionObserver(private val presenter: SubwayRegionPresenter) : Observer<ReviewDraftState?> {
    override fun onChanged(selectedRegionSet: ReviewDraftState?) {
        selectedRegionSet?.let { selection ->
            if (selection.status == RegionInfo.RegionType.SUBWAY) {
                var firstRegionIndex = -1
                var selectedSecondRegionList: List<TreeNode> = emptyList()
                var secondRegionIndex = -1

                // without a subway list the observer stays registered
                val regionList = presenter.stayRegionViewModel.subwayList.value ?: return

                for ((index, regionTab) in regionList.withIndex()) {
                    if (regionTab.label.equals(selection.saved.label, ignoreCase = true)) {
                        firstRegionIndex = index
                        val subRegionList = regionTab.children
                        if (subRegionList?.isNotEmpty() == true) {
                            selectedSecondRegionList = subRegionList
                            for (index2 in selectedSecondRegionList.indices) {
                                if (selectedSecondRegionList[index2].label.equals(selection.current.label, ignoreCase = true)) {
                                    secondRegionIndex = index2
                                    break
                                }
                            }
                        }
                        // Stops at the first tab with a matching label even if none of its
                        // children match.
                        break
                    }
                }

                // Finding the tab without a matching row changes nothing.
                if (firstRegionIndex >= 0 && secondRegionIndex >= 0) {
                    presenter.regionSelection.setSaved(changed = regionList[firstRegionIndex])
                    presenter.regionSelection.restoreCurrent(selectedSecondRegionList[secondRegionIndex])

                    presenter.viewInterface.setSelectedTab(firstRegionIndex)
                    presenter.viewInterface.setRegions(regions = selectedSecondRegionList)
                    presenter.viewInterface.setSelectedRegionIndex(secondRegionIndex)
                }
            }

        }

        presenter.stayRegionViewModel.selectedRegion.removeObserver(this)
    }
}
