/*
 * Binds a home section item to a LinkBoxItemView. When the item's data is an
 * ActivitiesLinkBoxItem, it sizes the row to its content width, installs a click handler that
 * routes taps to this holder's listener, and shows the item's name. Any other data leaves the view
 * exactly as it was last bound.
 */
package app.linkbox.item

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseViewHolder
import app.home.component2.SectionItem
import app.listing.model.ActivitiesLinkBoxItem

class LinkBoxItemHolder(context: Context, listener: LinkBoxItemListener) : BaseViewHolder<SectionItem>(LinkBoxItemView(context)) {
    interface LinkBoxItemListener {
        fun onLinkClick(position: Int, link: String)
    }

    val listener: LinkBoxItemListener

    init {
        this.listener = listener
    }

    override fun onBindItem() {
        val view: LinkBoxItemView = itemView as LinkBoxItemView
        val item: ActivitiesLinkBoxItem? = (item as SectionItem).data as? ActivitiesLinkBoxItem

        if (item != null) {
            val layoutParams: RecyclerView.LayoutParams? =
                view.getLayoutParams() as? RecyclerView.LayoutParams

            // Only RecyclerView layout params get the wrap width; the row may not have params of
            // that type yet.
            if (layoutParams != null) {
                layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
                view.setLayoutParams(layoutParams)
            }

            // A new handler on each bind keeps the callback tied to the URL of the item now shown,
            // even after the holder is recycled.
            view.setInterface(LinkBoxClickHandler(item, view, this))
            view.setTitle(item.name)
        }
    }
}
