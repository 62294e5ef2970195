/*
 * Feeds a grid of shortcut cells from a list of SectionItem. A list longer than ten is collapsed
 * to its first nine entries plus a trailing placeholder item that carries no data. Tapping that
 * placeholder expands the grid in place: it is swapped for the remaining entries, and the tap is
 * reported upward with a built shortcut named by the "more" label. Every other tap passes straight
 * to the listener. allItems keeps the full list while the base adapter's items hold what is shown,
 * so setItems must run before any expansion.
 */
package app.home.subhome.shortcut

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseAdapter
import app.home.component2.SectionItem
import app.home.subhome.shortcut.item.ShortcutItemHolder
import app.listing.model.LinkBoxItemBuilder
import com.belnetec.solnero.R

class ShortcutRecyclerAdapter(private var context: Context, var listener: ShortcutAdapterListener) : BaseAdapter<SectionItem>(), ShortcutItemHolder.ShortcutItemListener {

    private val allItems: ArrayList<SectionItem> = ArrayList<SectionItem>()

    /**
     * A null list returns early and leaves the current contents untouched. Example: 12 items show
     * indices 0..8 plus the placeholder, 10 cells; exactly 10 items are all shown with no
     * placeholder.
     */
    fun setItems(items: List<SectionItem>?, safeUpdate: Boolean) {
        if (items == null) {
            return
        }
        this.allItems.clear()
        this.allItems.addAll(items)

        val newItems: ArrayList<SectionItem> = ArrayList<SectionItem>()
        if (this.allItems.size > 10) {
            this.allItems.forEachIndexed { index, viewComponent ->
                if (index < 9) {
                    newItems.add(viewComponent)
                }
            }
            // Adding 'More button'
            newItems.add(SectionItem())
        } else {
            newItems.addAll(this.allItems)
        }
        updateItems(newItems, safeUpdate)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShortcutItemHolder(context, this)

    }

    /**
     * A null shortcut is read as the placeholder, since its SectionItem holds no
     * LinkBoxItemBuilder for the cell to pass on.
     */
    override fun onShortcutSelected(position: Int, shortcut: LinkBoxItemBuilder?) {
        if (shortcut == null) {
            // Currently, shortcut consists of more than 10 items
            // Update List:
            // - Removing of position `9` will remove custom card `More`
            // - Adding of rest of items from position `9`

            val newItems: ArrayList<SectionItem> = ArrayList<SectionItem>()
            allItems.forEachIndexed { index, viewComponent ->
                if (index >= 9) {
                    newItems.add(viewComponent)
                }
            }

            // Index 9 is the placeholder only while the collapsed list is displayed. With 12 items
            // the grid goes from 10 cells to 9 plus items 9..11, 12 cells.
            getDisplayedItems().removeAt(9)
            getDisplayedItems().addAll(newItems as List<SectionItem>)

            // Positions shift from both the removal and the insertion, so the whole set is
            // refreshed.
            this@ShortcutRecyclerAdapter.notifyDataSetChanged()
            (this.listener as ShortcutAdapterListener).onShortcutSelected(position, LinkBoxItemBuilder().apply { name = context.getString(R.string.label_more) })
        } else {
            this.listener.onShortcutSelected(
                position,
                shortcut
            )
        }
    }

    /** The rows the grid shows now (the base adapter's list). */
    private fun getDisplayedItems(): MutableList<SectionItem> = items

    /**
     * Receives a non-null shortcut in both branches, including the built one for the expand tap.
     */
    interface ShortcutAdapterListener {
        fun onShortcutSelected(position: Int, shortcut: LinkBoxItemBuilder)
    }
}
