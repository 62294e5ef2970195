/*
 * Drives a date-picking dialog built on a seven-column grid calendar. setItems installs a
 * CalendarAdapter and a grid layout. Later selection calls rewrite that adapter's selectedDates
 * and minIndex and ask the RecyclerView to redraw the affected cells. The check-in and check-out
 * labels, the confirm button's text and enabled state, and an optional colored period banner are
 * all updated from the same binding. showCalendar switches the header to a single visit-day mode,
 * and setItems must run before any selection or refresh call, since those act only on the
 * installed adapter.
 */
package app.calendar

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base2.BaseActivity
import app.base2.DialogPresenter
import app.databinding.ItemListBinding
import app.model.PriceCalendarAddText
import app.model.review.DailyCalendarItemData
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.belnetec.solnero.R

class CalendarPresenter(
    activity: DailyCalendarActivity,
    listner: CalendarEventListener,
) : DialogPresenter<CalendarEventListener, ItemListBinding>(activity, listner),
    CalendarView {
    /**
     * Reads the base class's binding on every access instead of keeping a separate reference.
     */
    private val viewDataBinding: ItemListBinding @JvmName("getCalendarBinding") get() = binding

    /**
     * Weekday names indexed by dayOfWeek, with 0 for Sunday through 6 for Saturday, in the order
     * built in init.
     */
    private val dayLabels : List<String>

    init {
        dayLabels = listOf(
            getString(R.string.label_sunday),
            getString(R.string.label_monday),
            getString(R.string.label_tuesday),
            getString(R.string.label_wednesday),
            getString(R.string.label_thursday),
            getString(R.string.label_friday),
            getString(R.string.label_saturday)
        )
    }

    /**
     * Hands the listener to the layout as its item variable; a null binding is skipped.
     */
    override fun onBindingCreated(binding: ViewDataBinding?) {
        (binding as ItemListBinding?)?.let { dataBinding ->
            dataBinding.item = this.listener
        }
    }

    override fun showToast(message: String, duration: Int) {
        android.widget.Toast.makeText(activity, message, duration).show()
    }

    override fun showSoldOutAt(index: Int) {
        // Redraws just the one cell at index.
        viewDataBinding.calendarRecyclerView.adapter?.notifyItemChanged(index)
    }

    override fun setItems(calendarItems: List<DailyCalendarItemData>) {
        // Each call installs a new adapter, so any selection state held by the previous adapter is
        // dropped.
        viewDataBinding.calendarRecyclerView.adapter =
            CalendarAdapter(calendarItems, listener)
        (viewDataBinding.calendarRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Seven spans per row, one per weekday; the span lookup receives this presenter so it can
        // size individual cells.
        viewDataBinding.calendarRecyclerView.layoutManager =
            GridLayoutManager(activity as BaseActivity, 7).apply {
                spanSizeLookup = CalendarSpanSizeLookup(this@CalendarPresenter)
            }
    }

    override fun showSelectedDates(
        checkIn: DailyCalendarItemData?,
        checkOut: DailyCalendarItemData?,
    ) {
        // With no check-in, the title is made INVISIBLE, which keeps its space so the header does
        // not shift, and the placeholder label is shown.
        if (checkIn == null) {
            viewDataBinding.checkInTitleTextView.visibility = View.INVISIBLE
            viewDataBinding.checkInDayTextView.text = getString(R.string.label_check_in)
        } else {
            viewDataBinding.checkInTitleTextView.visibility = View.VISIBLE
            // getOrNull passes null into the format when dayOfWeek is outside 0..6, instead of
            // throwing.
            viewDataBinding.checkInDayTextView.text = getFormattedString(
                R.string.label_calendar_selected_date_format,
                checkIn.month,
                checkIn.day,
                dayLabels.getOrNull(checkIn.dayOfWeek)
            )
        }
        if (checkOut == null) {
            viewDataBinding.checkOutTitleTextView.visibility = View.INVISIBLE
            viewDataBinding.checkOutDayTextView.text = getString(R.string.label_check_out)
        } else {
            viewDataBinding.checkOutTitleTextView.visibility = View.VISIBLE
            viewDataBinding.checkOutDayTextView.text = getFormattedString(
                R.string.label_calendar_selected_date_format,
                checkOut.month,
                checkOut.day,
                dayLabels.getOrNull(checkOut.dayOfWeek)
            )
        }
    }

    override fun showPeriod(addText: PriceCalendarAddText?) {
        val text = addText?.text
        if (addText != null && text != null) {
            viewDataBinding.periodTextView.visibility = View.VISIBLE
            viewDataBinding.periodTextView.text = text
            // Only the length is checked: a code such as "#1A2B3C" is used, while null, "#FFF" or
            // an eight-digit ARGB code falls back to the default color.
            val backgroundColorCode = if (addText.backgroundColorCode?.length == 7) {
                addText.backgroundColorCode
            } else {
                "#FFF9EF"
            }
            viewDataBinding.periodTextView.setBackgroundColor(Color.parseColor(backgroundColorCode))
            val textColorCode = if (addText.textColorCode?.length == 7) {
                addText.textColorCode
            } else {
                "#CF9E5E"
            }
            viewDataBinding.periodTextView.setTextColor(Color.parseColor(textColorCode))
        } else {
            // GONE removes the banner from the layout when there is no text to show.
            viewDataBinding.periodTextView.visibility = View.GONE
        }
    }

    override fun updateConfirmButton(
        checkIn: DailyCalendarItemData?,
        checkOut: DailyCalendarItemData?,
    ) {
        // The button is enabled only when both dates are set.
        viewDataBinding.descriptionView.isEnabled = !(checkIn == null || checkOut == null)
        if (checkIn == null) {
            viewDataBinding.descriptionView.text = getString(R.string.label_calendar_please_select_checkin_data)
        } else if (checkOut == null) {
            viewDataBinding.descriptionView.text = getString(R.string.label_calendar_please_select_checkout_data)
        } else {
            // The result of compareDate between the two dates fills the format's single argument.
            viewDataBinding.descriptionView.text =
                getFormattedString(
                    R.string.label_calendar_stay_search_selected_date,
                    checkIn.compareDate(checkOut)
                )
        }
    }

    override fun resetSelection(position: Int) {
        // An empty set clears every selection from position onward; if the adapter already holds
        // none, nothing is redrawn.
        updateSelectedDates(HashSet(), position)
    }

    override fun showLoading() {
        // Only the price info panel is hidden, and no method in this class makes it visible again.
        viewDataBinding.priceInfo.visibility = View.GONE
    }

    override fun updateSelectedDates(
        dateSet: Set<String>,
        startPosition: Int,
    ) {
        val adapter = viewDataBinding.calendarRecyclerView.adapter as? CalendarAdapter

        // Skips the redraw when both the old and the new selections are empty.
        if (adapter != null && (adapter.selectedDates.isNotEmpty() || dateSet.isNotEmpty())) {
            adapter.selectedDates.clear()
            adapter.selectedDates.addAll(dateSet)
            adapter.minIndex = startPosition
            // Refreshes from startPosition through the last item: with 60 items and startPosition
            // 10, i is 59 and the count is 50, covering positions 10 to 59.
            val i = adapter.itemCount - 1
            viewDataBinding.calendarRecyclerView.adapter?.notifyItemRangeChanged(startPosition, i - startPosition + 1)
        }
    }

    override fun refreshItemRange(min: Int, max: Int) {
        // The second argument is an item count, not an end position, so min 5 and max 3 refresh
        // positions 5, 6 and 7.
        viewDataBinding.calendarRecyclerView.adapter?.notifyItemRangeChanged(min, max)
    }

    override fun showCalendar() {
        // In visit-day mode only one date is picked, so the arrow and check-out fields are hidden
        // and the button stays enabled.
        viewDataBinding.calendarArrowImage.visibility = View.INVISIBLE
        viewDataBinding.checkOutDayTextView.visibility = View.INVISIBLE
        viewDataBinding.checkOutTitleTextView.visibility = View.INVISIBLE
        viewDataBinding.checkInTitleTextView.text = getString(R.string.label_visit_day)
        viewDataBinding.descriptionView.isEnabled = true
        viewDataBinding.descriptionView.text = getString(R.string.label_calendar_gourmet_search_selected_date)
    }

    override fun scrollToDate(item: DailyCalendarItemData) {
        // The item's tag is used directly as its adapter position.
        viewDataBinding.calendarRecyclerView.scrollToPosition(item.tag)
    }

}
