/*
 * Shows calendar rows in a RecyclerView, choosing a month, day or empty holder from the item
 * type's ordinal and binding each one through ViewHolderBase.bind. Callers set minIndex and
 * selectedDates on the adapter. Each day bind reads them to set the item's available flag, binds
 * the model, and then decides whether the day gets the shared CalendarEventListener as its
 * handler. Month rows store their adapter position in the item's tag before binding.
 */
package app.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DayStrikeBinding as ListRowCalendarDayDataBinding
import app.databinding.ModelHolderBinding as ListRowCalendarMonthDataBinding
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.location.holder.ViewHolderBase
import app.model.review.DailyCalendarItemData
import app.model.review.Selectable

class CalendarAdapter(
    val items: List<DailyCalendarItemData>,
    val eventListener: CalendarEventListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Day rows at positions below this index always get a null available flag, even when their
     * date is in selectedDates.
     */
    var minIndex = 0
    /**
     * Day strings compared against priceItem.sday; while the set is empty, every day row gets a
     * null available flag.
     */
    val selectedDates = mutableSetOf<String>()
    override fun getItemCount(): Int = items.size
    /**
     * The view type is the enum ordinal, so reordering the item type enum changes which holder
     * onCreateViewHolder builds.
     */
    override fun getItemViewType(position: Int) = items[position].itemType.ordinal
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderBase).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 builds a month holder and type 1 a day holder; any other type builds an empty
        // holder that reuses the day layout.
        return when (viewType) {
            0 -> {
                MonthViewHolder(
                    DataBindingUtil.inflate<ListRowCalendarMonthDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.list_row_calendar_month_data, parent,
                        false
                    )
                )
            }

            1 -> {
                DayViewHolder(
                    DataBindingUtil.inflate<ListRowCalendarDayDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.list_row_calendar_day_data, parent,
                        false
                    )
                )
            }

            else -> {
                EmptyViewHolder(
                    DataBindingUtil.inflate<ListRowCalendarDayDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.list_row_calendar_day_data, parent,
                        false
                    )
                )
            }


        }
    }

    inner class EmptyViewHolder(bindingView: ListRowCalendarDayDataBinding) :
        ViewHolderBase(bindingView.root) {
        override fun bind(data: Any?, position: Int) {
            val item = data as DailyCalendarItemData?
        }
    }

    inner class DayViewHolder(val bindingView: ListRowCalendarDayDataBinding) :
        ViewHolderBase(bindingView.root) {
        override fun bind(data: Any?, position: Int) {
            val item = data as DailyCalendarItemData?
            bindingView.containerLayout.background = null
            if (item != null) {
                // Example: with minIndex 10 and a non-empty set, position 12 whose sday is in the
                // set gets true, position 12 with a different sday gets false, and position 8 gets
                // null.
                if (selectedDates.isNotEmpty()) {
                    if (position >= minIndex) {
                        item.available = selectedDates.contains(item.priceItem?.sday)
                    } else {
                        item.available = null
                    }
                } else {
                    item.available = null
                }
                bindingView.setModel(item)
                // for the first sale status only selected or check-out days keep the handler
                if (item.priceItem?.priceCalendarType?.ordinal != 0) {
                    // A missing priceItem or sale type also lands here, because a null ordinal is
                    // not equal to 0, so such days always keep the listener.
                    bindingView.setHandler(eventListener)
                } else {
                    bindingView.setHandler(
                        if (item.available == true || item.state == Selectable.SelectionMode.CHECK_OUT)
                            eventListener
                        else
                            null)
                }
            }
        }
    }

    inner class MonthViewHolder(val bindingView: ListRowCalendarMonthDataBinding) :
        ViewHolderBase(bindingView.root) {
        override fun bind(data: Any?, position: Int) {
            val item = data as DailyCalendarItemData?
            if (item != null) {
                // Overwrites the tag that was set when the list was built with the position being
                // bound.
                item.tag = position
                bindingView.setViewModel(item)
            }
        }
    }
}
