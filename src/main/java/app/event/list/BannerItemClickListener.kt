/*
 * Forwards a banner image click to the owning adapter's optional listener, passing the position
 * and item captured when the view was bound.
 */
package app.event.list

import android.view.View
import app.home.component2.SectionItem
import app.listing.model.FilterState

class BannerItemClickListener(
    private val holder: BannerAdapter.BannerViewHolder,
    m: FilterState,
    private val position: Int,
    private val item: SectionItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.listener?.onItemClick(position, item)
    }

}
