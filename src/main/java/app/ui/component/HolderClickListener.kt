/*
 * Forwards a cover tap to the owning adapter's listener with its position and section item, and
 * does nothing when that listener is null.
 */
package app.ui.component

import android.view.View
import app.home.component2.SectionItem
import app.listing.model.SelectionItem

class HolderClickListener(private val holder: ComponentAdapter.CoverHolder, selection: SelectionItem, private val position: Int, private val component: SectionItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener?.onItemClick(position, component)
    }
}
