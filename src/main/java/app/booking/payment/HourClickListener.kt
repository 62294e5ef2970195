/*
 * Handles a tap on an hour cell: it ignores the already selected item or a disabled time label,
 * and otherwise stores the item as the adapter's selection and notifies its listener.
 */
package app.booking.payment

import android.view.View
import app.model.DayUseTime

class HourClickListener(private val adapter: UseHourAdapter, private val item: DayUseTime, private val holder: UseHourAdapter.ViewHolder, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (item == adapter.selectedItem) {
            return
        }
        if (!holder.dataBinding.timeTextView.isEnabled) {
            return
        }
        adapter.selectedItem = item
        adapter.listener?.onItemClick(position, item)
    }
}
