/*
 * Binds a SelectionItem to a square image cell and reports a tap on it as a link selection at the
 * holder's adapter position.
 */
package contents.multi.item

import android.content.Context
import app.base.ui.DisplayUtil
import app.base2.BaseViewHolder
import app.listing.model.SelectionItem

class ContentsMultiItemHolder(context: Context, width: Int, leftMargin: Int, private val listener: ItemClickListener) :
    BaseViewHolder<SelectionItem>(ContentsMultiItemHolderView(context, width, leftMargin)),
    ContentsMultiItemHolderView.ContentsMultiItemListener {
    interface ItemClickListener {
        /**
         * Here is one link selected
         */
        fun onLinkSelected(position:Int, title:String, deepLink: String)
    }

    override fun onContentsClick() {
        // Title and deep link are sent empty, so only the position identifies the tap.
        listener.onLinkSelected(adapterPosition, "", "")
    }

    private fun getItemView() : ContentsMultiItemHolderView {
        return view as ContentsMultiItemHolderView
    }

    override fun onBindItem() {
        val view = getItemView()
        val object_ = item
        // Set on every bind, so the view reports to the holder it is currently bound to.
        view.setInterface(this)
        val screenWidth = DisplayUtil.getScreenWidth(view.context)
        // Picks the image by screen width in pixels: a width of 1080 uses subName, and 1440 or
        // wider uses name.
        if (screenWidth < 1440)
            view.setImage(object_.subName)
        else
            view.setImage(object_.name)
    }
}
