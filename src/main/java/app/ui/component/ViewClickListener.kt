/*
 * Sends a square item's tap to the adapter's listener with its position and section item, and
 * skips it when no listener is attached.
 */
package app.ui.component

import android.view.View
import app.home.component2.SectionItem
import app.listing.model.SummaryItem

class ViewClickListener(private val holder: ComponentAdapter.SquareHolder, region: SummaryItem, private val position: Int, private val component: SectionItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener?.onItemClick(position, component)
    }
}
