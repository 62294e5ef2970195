/*
 * Forwards a card click, if any clickListener is set, to the adapter's current one, with the
 * position and item captured when the card was bound.
 */
package app.activities.region

import android.view.View
import app.listing.model.DaRegionGroupStyle

class RegionItemClickListener(
    private val adapter: RegionAdapter,
    private val position: Int,
    private val item: DaRegionGroupStyle
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener?.onRegionClick(position, item)
    }
}
