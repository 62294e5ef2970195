/*
 * Maps the region list view's four events onto the presenter's StayRegionListener: a tab pick
 * becomes onTabRegionSelected, first and second list picks become onFirstRegionSelected and
 * onSecondRegionSelected, and the location header click becomes onCloseRequested. Each cast throws
 * if the listener is of another type.
 */
package app.stay.region.list

import app.model.TreeNode
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView

class RegionListEventRelay(val presenter: StaySubwayPresenter) : StayRegionListView.EventListener {
    override fun onFirstItemSelected(position: Int, tabRegion: TreeNode) {
        (presenter.listener as StayRegionListener).onTabRegionSelected(position, tabRegion)
    }

    override fun onFirstItemClick(region: TreeNode) {
        (presenter.listener as StayRegionListener).onFirstRegionSelected(region)
    }

    override fun onMyLocationClick() {
        (presenter.listener as StayRegionListener).onCloseRequested()
    }

    override fun onSecondItemSelected(region: TreeNode) {
        (presenter.listener as StayRegionListener).onSecondRegionSelected(region)
    }
}
