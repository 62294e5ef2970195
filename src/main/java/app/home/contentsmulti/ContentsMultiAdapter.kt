/*
 * Creates ContentsMultiItemHolder rows for a horizontal list and forwards their link taps to a
 * single ContentsMultiAdapterListener.
 */
package app.home.contentsmulti

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.BaseAdapter
import contents.multi.item.ContentsMultiItemHolder
import app.listing.model.SelectionItem

class ContentsMultiAdapter(private var context: Context, private var listener: ContentsMultiAdapterListener) :
    BaseAdapter<SelectionItem>(), ContentsMultiItemHolder.ItemClickListener {
    /**
     * Both sizes are computed once, at construction. For example, a screen width of 1080 where
     * dpToPx(context, 72.0) returns 216 gives 864 per item. The 72 equals the 24 start and 36 end
     * padding set by ContentsMultiHolderView plus this 12 spacing.
     */
    private val itemWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 72.0)
    private val itemSpacing = DisplayUtil.dpToPx(context, 12.0)

    override fun onLinkSelected(position: Int, title: String, deepLink: String) {
        listener.onContentsClick(position, title, deepLink)
    }

    interface ContentsMultiAdapterListener {
        fun onContentsClick(position: Int, title: String, deepLink: String)
    }

    /**
     * viewType is ignored, so every row uses the same holder type, width and spacing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentsMultiItemHolder(context, itemWidth, itemSpacing, this)
    }

}
