/*
 * Adapts a list of SectionItem rows for the horizontal strip. Each row gets a RecentItemHolder
 * whose clicks come back to this adapter as its Host and go unchanged to the current listener.
 */
package app.recent.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseAdapter
import app.home.component2.SectionItem
import app.recent.item.RecentItemHolder

class RecentAdapter(var context: Context, var listener: ItemClickListener) :
    BaseAdapter<SectionItem>(), RecentItemHolder.Host {
    override fun onItemClick(position: Int, viewComponentItem: SectionItem) {
        listener.onItemClick(position, viewComponentItem)
    }

    override fun getCount(): Int {
        return this.getItemCount()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The same holder type is built for every viewType.
        return RecentItemHolder(context, this)
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, viewComponentItem: SectionItem)
    }
}
