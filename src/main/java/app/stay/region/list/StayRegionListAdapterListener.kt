/*
 * Routes list-view events to the RegionTabViewImpl's presenter, cast to RegionItemView: first-item
 * clicks call onAreaSelected, second-item selections call onSubwaySelected and my-location clicks
 * call onRetry, while first-item selections do nothing.
 */
package app.stay.region.list

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView
import app.model.TreeNode

internal class StayRegionListAdapterListener(private val listener: RegionTabViewImpl) : StayRegionListView.EventListener {
    override fun onFirstItemSelected(position: Int, region: TreeNode) {
        //no-op
    }

    override fun onFirstItemClick(region: TreeNode) {
        (listener.presenter as RegionItemView).onAreaSelected(region)
    }

    override fun onSecondItemSelected(region: TreeNode) {
        (listener.presenter as RegionItemView).onSubwaySelected(region)
    }

    override fun onMyLocationClick() {
        (listener.presenter as RegionItemView).onRetry()
    }
}
