/*
 * Scrolls the area list to the group named by the selected region, then stops observing.
 */
package app.base.hilt.gourmet.area

import androidx.lifecycle.Observer
import app.model.RouteSegment

internal class AreaRegionObserver(private val presenter: AreaListPresenter) : Observer<RouteSegment?> {
    override fun onChanged(gourmetRegion: RouteSegment?) {
        if (gourmetRegion != null) {
            val areaGroups = presenter.gourmetAreaViewModel.getRegionList().value
            val regionName = gourmetRegion.areaGroupName
            val isEmpty = areaGroups.isNullOrEmpty()
            // A blank name, or the literal text "null", counts as no region.
            val isNull = regionName.isBlank() || "null" == regionName
            var index = -1
            if (areaGroups != null && !isEmpty && !isNull) {
                for ((listIndex, `data`) in areaGroups.withIndex()) {
                    // Names match ignoring case and the first match wins. So "abc" finds group
                    // "ABC" at index 2 and scrolls there.
                    if (regionName.equals(`data`.name, ignoreCase = true)) {
                        index = listIndex
                        break
                    }
                }
            }
            if (index >= 0) {
                (presenter.viewInterface as AreaListView).scrollToAreaGroup(index)
            }
        }
        // Removal also runs for a null region, so the observer acts on one value only.
        presenter.gourmetAreaViewModel.getSelectedArea().removeObserver(this)
    }

}
