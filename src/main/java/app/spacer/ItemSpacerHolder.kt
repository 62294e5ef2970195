/*
 * Spacer row whose height comes from the bound item's componentItem.position, read as a dp value.
 * At holder position 0, a zero value gets a height of 1 pixel instead of 0.
 */
package app.spacer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.BaseViewHolder
import app.home.presenter.HomeItemState

class ItemSpacerHolder(context: Context) :
    BaseViewHolder<HomeItemState>(View(context)) {

    override fun onBindItem() {
        // The !! throws NullPointerException when the item, its componentItem or that position is
        // null.
        val value: Int = item?.componentItem?.position!!

        val spaceHeight: Int

        // Position here is the holder's own position, not the value read above.
        if (position == 0 && value == 0) {
            spaceHeight = 1
        } else {
            // For example, a value of 8 becomes an 8 dp height converted to pixels for this
            // context.
            spaceHeight = DisplayUtil.dpToPx(itemView.context, value.toDouble())
        }

        val spacerLp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spaceHeight)

        itemView.layoutParams = spacerLp
    }
}
