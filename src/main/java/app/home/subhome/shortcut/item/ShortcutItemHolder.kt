/*
 * Binds one SectionItem to a ShortcutItemView. A LinkBoxItemBuilder payload fills the cell's
 * shortcut, label and image, and any other payload is drawn as the expand cell with the "more"
 * text and icon. Each bind installs a new tap listener that reports the holder's position and the
 * tapped shortcut to the adapter.
 */
package app.home.subhome.shortcut.item

import android.content.Context
import app.base2.BaseViewHolder
import app.home.subhome.shortcut.getItem
import app.home.component2.SectionItem
import app.listing.model.LinkBoxItemBuilder
import com.belnetec.solnero.R

class ShortcutItemHolder(context: Context, private val listener: ShortcutItemListener) : BaseViewHolder<SectionItem>(ShortcutItemView(context)) {

    interface ShortcutItemListener {
        fun onShortcutSelected(position: Int, shortcut: LinkBoxItemBuilder?)    }

    override fun onBindItem() {
        val view = this.itemView as ShortcutItemView
        val data = getItem()?.data as? LinkBoxItemBuilder
        if (data != null) {
            view.apply {
                setShortcut(data)
                setLabel(data.label)
                setImageMap(data.image)
            }
        } else {
            // More
            view.apply {
                // Clears the detail and label that a previous bind may have left on this cell.
                binding.detail = null
                setLabel(null)
                binding?.apply {
                    iconTextView.text = context.getString(R.string.label_more)
                    photoView.setImageResource(R.drawable.vector_subhome_shortcut_more)
                }
            }

        }

        view.setInterface(object : ShortcutItemView.ShortcutTapListener {

            override fun onTap(shortcut: LinkBoxItemBuilder?) {
                // The position is read at tap time, so it reflects items inserted after the bind.
                listener.onShortcutSelected(this@ShortcutItemHolder.adapterPosition, shortcut)
            }
        } )
    }

}
