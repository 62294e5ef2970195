/*
 * Ignores every date change; the picker's value is read only on confirm.
 */
package app.signup.profile

import android.widget.DatePicker

class EmptyDateChangedListener : DatePicker.OnDateChangedListener {
    override fun onDateChanged(datePicker: DatePicker?, year: Int, month: Int, day: Int) {}
}
