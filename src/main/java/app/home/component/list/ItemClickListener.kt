/*
 * Forwards a click on a bound item view to the adapter's optional listener, with the position and
 * SectionItem captured at bind time.
 */
package app.home.component.list

import android.view.View
import app.home.component2.SectionItem
import app.listing.model.NoticeItem

class ItemClickListener(
    private val holder: ComponentAdapter.DataViewHolder,
    item: NoticeItem,
    private val position: Int,
    private val sectionItem: SectionItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.listener?.onItemClick(position, sectionItem)
    }

}
