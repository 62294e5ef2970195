/*
 * Passes a tab change to onFirstItemSelected, using the tab view's tag as the region; a null view
 * or a tag that is not a TreeNode makes the cast throw.
 */
package app.stay.region.list

import android.view.View
import app.model.TreeNode
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView
import com.torvavel.solnero.screen.common.area.stay.inbound.StaySubwayFragmentTabView

class SubwayTabSelectListener(val regionListView: StayRegionListView) :
    StaySubwayFragmentTabView.OnTabChangeListener {

    override fun onTabChanged(v: View?, pos: Int) {
        regionListView.eventListener?.onFirstItemSelected(pos, v?.tag as TreeNode)
    }

}
