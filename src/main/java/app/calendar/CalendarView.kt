/*
 * Declares what the calendar presenter and its consumers ask of the dialog view: setting and
 * scrolling rows, showing check-in and check-out picks, marking sold-out days, refreshing ranges,
 * and showing toasts and dialogs.
 */
package app.calendar

import app.base2.DialogView
import app.model.PriceCalendarAddText
import app.model.review.DailyCalendarItemData

interface CalendarView : DialogView {
    fun setItems(items: List<DailyCalendarItemData>)
    /**
     * DateSetConsumer passes the loaded date strings and, as range, the tapped item's tag plus
     * their count.
     */
    fun updateSelectedDates(dates: Set<String>, range: Int)
    fun showLoading()
    fun showPeriod(text: PriceCalendarAddText?)
    fun resetSelection(position: Int)
    fun showSelectedDates(checkIn: DailyCalendarItemData?, checkOut: DailyCalendarItemData?)
    fun updateConfirmButton(checkIn: DailyCalendarItemData?, checkOut: DailyCalendarItemData?)
    fun showCalendar()
    fun scrollToDate(item: DailyCalendarItemData)
    fun showSoldOutAt(position: Int)

    fun refreshItemRange(position: Int, range: Int)

    fun showToast(message: String, duration: Int)

    fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, dismissListener: android.content.DialogInterface.OnDismissListener?)
}
