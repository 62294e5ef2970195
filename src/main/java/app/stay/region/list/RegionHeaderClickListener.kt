/*
 * Forwards a header click to the list view's onMyLocationClick event; with no event listener set,
 * nothing happens.
 */
package app.stay.region.list

import android.content.Context
import android.view.View
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView

class RegionHeaderClickListener(val regionListView: StayRegionListView, context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        regionListView.eventListener?.onMyLocationClick()
    }
}
