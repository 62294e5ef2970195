/*
 * Spaces a two-column grid by giving even adapter positions right padding and odd ones left
 * padding.
 */
package app.screen.component.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With spacing 6, position 0 gets 6 on the right and position 1 gets 6 on the left, which
        // makes a 12 gap.
        if (parent.getChildAdapterPosition(view) % 2 == 0) { //index 0
            outRect.right = spacing
        } else {
            outRect.left = spacing //index 1
        }
    }

}
