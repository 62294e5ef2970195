/*
 * Adapter for a list of SectionItem that builds a LinkBoxItemHolder for each row, registers itself
 * as that holder's click listener, and passes each link click, with its position and url,
 * unchanged to the OnUrlClickListener given at construction.
 */
package app.linkbox.holder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseAdapter
import app.home.component2.SectionItem
import app.linkbox.item.LinkBoxItemHolder

class LinkBoxAdapter(
    private var context: Context,
    private var mInterface: OnUrlClickListener
) : BaseAdapter<SectionItem>(), LinkBoxItemHolder.LinkBoxItemListener {
    override fun onLinkClick(position: Int, url: String) {
        mInterface.onUrlClick(position, url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row gets the same holder type.
        return LinkBoxItemHolder(context, this)
    }

    interface OnUrlClickListener {
        fun onUrlClick(position: Int, url: String)
    }

}
