/*
 * Date-change listener that ignores every change made in the picker.
 */
package app.profile.edit

import android.widget.DatePicker

object NoopDateChangedListener : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {}
}
