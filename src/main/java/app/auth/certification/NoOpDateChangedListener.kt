/*
 * Single shared date change listener whose callback ignores every change and returns Unit.
 */
package app.auth.certification

import android.widget.DatePicker

object NoOpDateChangedListener : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) = Unit
}
