/*
 * Pulls one row of a RecyclerView up by 82dp. For the child whose adapter position equals the
 * given position, it sets a negative top offset so that row overlaps the content above it. All
 * other rows keep the offsets set by super.
 */
package app.main.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil

class TopOffsetDecoration(
    context: Context,
    private val position: Int
) : RecyclerView.ItemDecoration() {
    private val topOffset = -DisplayUtil.dpToPx(context, 82.0)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == position) {
            outRect.top = topOffset
        }
    }
}
