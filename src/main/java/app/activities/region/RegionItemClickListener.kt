package app.activities.region

import android.view.View
import app.listing.model.RegionGroupStyle

/**
 * Captures the bound position and item, so a click reports them as they were at bind time.
 */
class RegionItemClickListener(
    private val adapter: RegionAdapter,
    private val position: Int,
    private val item: RegionGroupStyle
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener?.onRegionClick(position, item)
    }
}
