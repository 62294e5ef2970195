/*
 * Supplies the cells of the activities grid. Every cell is a GridItemHolder, and its selection
 * callback is passed on to the ActivityClickListener given at construction.
 */
package app.screen.component.grid

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseAdapter
import app.listing.model.RegionListing
import app.screen.component.grid.item.GridItemHolder

class ActivitiesAdapter(private var context: Context, private val isWideLayout: Boolean, private var listener: ActivityClickListener) :
    BaseAdapter<RegionListing>(), GridItemHolder.GridItemListener {

    interface ActivityClickListener {
        fun onLinkSelected(position:Int, title:String, deepLink: String)
    }
    /**
     * Called by each GridItemHolder, which gets this adapter as its listener in
     * onCreateViewHolder.
     */
    override fun onItemSelected(position:Int, title:String, deepLink: String) {
        listener.onLinkSelected(position, title, deepLink)
    }


    /**
     * Shows at most four cells, so seven items give 4 and three items give 3.
     */
    override fun getItemCount(): Int {
        return if (items.size > 4) {
            4
        }
        else {
            items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GridItemHolder(context,isWideLayout, this)
    }


}
