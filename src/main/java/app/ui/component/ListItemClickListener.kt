/*
 * Relays a cover-detail tap to the adapter listener as onItemClick with the bound position and
 * section item; a null listener ignores it.
 */
package app.ui.component

import android.view.View
import app.home.component2.SectionItem
import app.listing.model.ProductSearchItem

class ListItemClickListener(private val holder: ComponentAdapter.CoverDetailHolder, region: ProductSearchItem, private val position: Int, private val component: SectionItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener?.onItemClick(position, component)
    }

}
