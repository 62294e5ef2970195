/*
 * Adds the calendar dialog's close, confirm and date-pick callbacks to DialogCallback.
 */
package app.calendar

import app.base2.DialogCallback
import app.model.review.Selectable

interface CalendarEventListener : DialogCallback {
    fun onClose()
    fun onConfirm()
    fun onDateSelected(item: Selectable)
}
