/*
 * Adapter for the overlay product list. It creates one OverlayVerticalItemHolder per row, with a
 * fixed width derived from the screen width. Each row's click, carrying its position, title and
 * deep link, goes up to the listener supplied at construction.
 */
package app.overlay.vertical

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.BaseAdapter
import app.listing.model.ProductListing
import ui.overlay.vertical.item.OverlayVerticalItemHolder

class OverlayVerticalAdapter(
    var context: Context,
    var listener: OverlayAdapterListener
) : BaseAdapter<ProductListing>(), OverlayVerticalItemHolder.ItemClickListener {

    interface OverlayAdapterListener {
        fun onItemClick(position: Int, title: String, deepLink: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Item width is the screen width minus 60dp
        val itemWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 60.0)
        // The adapter itself is each holder's click listener, so every row click passes through
        // onItemClick below before it reaches the outer listener.
        return OverlayVerticalItemHolder(context, itemWidth, this)
    }

    override fun onItemClick(position: Int, title: String, deepLink: String) {
        // This forwards the click unchanged; the position is the row's index in this adapter's
        // list.
        listener.onItemClick(position, title, deepLink)
    }
}
