/*
 * Restores the area tab once from a selected-region state. For a REGION-status value while the
 * presenter's view reports empty, it finds the area-list entry whose label matches the state's
 * current label, ignoring case. It then selects that tab and makes it the presenter's current
 * region. Whatever the value, including null, the observer then removes itself from
 * selectedRegion.
 */
package app.stay.region.list

import androidx.lifecycle.Observer
import app.model.RegionInfo
import app.model.ReviewDraftState

internal class SelectedRegionObserver(private val presenter: StayRegionPresenter) : Observer<ReviewDraftState?> {
    override fun onChanged(selectedRegionSet: ReviewDraftState?) {
        selectedRegionSet?.let {
            if (it.status == RegionInfo.RegionType.REGION && presenter.viewInterface.isEmpty()) {
                // Finding the first region tab
                var findRegionTabIndex = -1

                val regionList = presenter.stayRegionViewModel.areaList.value
                val selectedFirstRegionName = it.current.label

                // Blank labels and the text "null" skip the search, so nothing is restored.
                if (regionList?.isNotEmpty() == true && !selectedFirstRegionName.isNullOrBlank() && "null" != selectedFirstRegionName) {
                    for ((index, regionTab) in regionList.withIndex()) {
                        if (regionTab.label.equals(selectedFirstRegionName, ignoreCase = true)) {
                            findRegionTabIndex = index
                            break
                        }
                    }
                }

                if (findRegionTabIndex >= 0) {
                    presenter.viewInterface.setSelectedTab(findRegionTabIndex)
                    presenter.regionSelection.restoreCurrent(regionList!![findRegionTabIndex])
                }
            }

        }

        presenter.stayRegionViewModel.selectedRegion.removeObserver(this)
    }
}
