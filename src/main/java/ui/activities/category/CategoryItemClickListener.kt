/*
 * Forwards a tap on one grid cell to the adapter's current item click listener, along with the
 * position and item captured when the cell was bound.
 */
package ui.activities.category

import android.view.View
import app.listing.model.DaTypeGroupStyle

class CategoryItemClickListener(
    val adapter: CategoryListAdapter,
    val position: Int,
    val item: DaTypeGroupStyle
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If no listener is set yet, the safe call makes the tap do nothing.
        adapter.itemClickListener?.onItemClick(position, item)
    }
}
