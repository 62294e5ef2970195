/*
 * Sizes calendar grid cells by asking the adapter of the bound recycler view for each position's
 * view type.
 */
package app.calendar

import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ItemListBinding as ActivityDailyCalendarDataBinding

// headers (view type 0) span the whole week row
class CalendarSpanSizeLookup(val view: CalendarPresenter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = (view.viewDataBinding as ActivityDailyCalendarDataBinding).calendarRecyclerView.adapter
        // Before an adapter is attached, every position takes one column.
        val type: Int = adapter?.getItemViewType(position) ?: return 1
        return if (type != 0) 1 else 7
    }
}
