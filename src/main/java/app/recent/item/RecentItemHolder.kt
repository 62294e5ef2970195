/*
 * Binds a SectionItem whose data is a RegionListing into a RecentItemView and relays that view's
 * clicks to the Host with the holder's current adapter position. The Host also supplies the item
 * count, which the view needs to pick its edge margins.
 */
package app.recent.item

import android.content.Context
import app.base2.BaseViewHolder
import app.home.component2.SectionItem
import app.listing.model.RegionListing

class RecentItemHolder(context: Context, private val listener: Host) :
    BaseViewHolder<SectionItem>(RecentItemView(context)), RecentItemView.Listener {

    interface Host {
        fun onItemClick(position: Int, item: SectionItem)

        fun getCount(): Int
    }

    override fun onItemClick() {
        listener.onItemClick(adapterPosition, item)
    }

    override fun onBindItem() {
        val recentItemView = view as RecentItemView
        // Items whose data is not a RegionListing are left unbound.
        val administrative = item.data as? RegionListing ?: return

        recentItemView.apply {
            setInterface(this@RecentItemHolder)
            updateMargins(adapterPosition, listener.getCount())
            setTitle(administrative.name)
            setDescription(administrative.title)
            setRating(administrative.sortOrder)
           setImageMap(administrative.label)
        }
    }

}
