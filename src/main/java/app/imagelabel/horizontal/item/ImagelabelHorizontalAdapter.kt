/*
 * Binds a DetailItem into an ImagelabelHorizontalListItemHolderView. Margins come from its adapter
 * position and the listener's count, the label from product and the image from name, and a click
 * reports the position and subName.
 */
package app.imagelabel.horizontal.item

import android.content.Context
import app.base2.BaseViewHolder
import app.home.component2.SectionItem
import app.listing.model.DetailItem

class ImagelabelHorizontalAdapter(context: Context,
                                   val listener: ItemListener)
    :BaseViewHolder<SectionItem>(ImagelabelHorizontalListItemHolderView(context)) {

    interface ItemListener {
        fun getCount(): Int
        fun onItemClick(position: Int, link : String)
    }

    override fun onBindItem() {
        val view = this.view as ImagelabelHorizontalListItemHolderView
        // Data that is not a DetailItem leaves the view as it was, with no new callback.
        val detail = item.data as? DetailItem ?: return

        view.updateMargins(adapterPosition, listener.getCount())
        view.setInterface(object : ImagelabelHorizontalListItemHolderView.LabelChangeCallback {
            override fun onChanged() {
                // A null subName makes the click do nothing, and adapterPosition is read at click
                // time, not at bind time.
                detail.subName?.let {
                    listener.onItemClick(adapterPosition, it)
                }
            }
        })

        view.setLabel(detail.product)
        view.setImage(detail.name)
    }
}
