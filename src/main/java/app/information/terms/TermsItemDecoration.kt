/*
 * Adds extra bottom space below one fixed position in the terms RecyclerView.
 */
package app.information.terms

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil

internal class TermsItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Converts 10dp to pixels once, at construction, using the given context.
     */
    private var bottomOffset:Int = DisplayUtil.dpToPx(context, 10.0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Only adapter position 4, the fifth row, gets the offset. A view without a position
        // returns NO_POSITION (-1) and matches no branch.
        when (parent.getChildAdapterPosition(view)) {
            4 -> outRect.bottom = bottomOffset
        }
    }
}
