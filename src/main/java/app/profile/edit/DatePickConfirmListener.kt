/*
 * Confirm button of the date dialog: it closes the dialog if it is still showing, then passes the
 * picker's year, zero-based month and day to the view's onDateSelected.
 */
package app.profile.edit

import android.app.Dialog
import android.view.View
import android.widget.DatePicker

class DatePickConfirmListener(
    private val holder: EditProfilePresenter,
    private val dialog: Dialog,
    private val datePicker: DatePicker
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
        val view = holder.viewInterface as EditProfileContract
        view.onDateSelected(datePicker.year, datePicker.month, datePicker.dayOfMonth)
    }
}
