/*
 * Forwards a tap to the owning adapter's item listener with the bound position and section item;
 * nothing happens when no listener is set.
 */
package app.ui.component

import android.view.View
import app.home.component2.SectionItem
import app.listing.model.RegionListing

class BannerClickListener(private val holder: ComponentAdapter.ChildDataHolder, region: RegionListing, private val position: Int, private val component: SectionItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener?.onItemClick(position, component)
    }
}
