/*
 * Confirm button of the birthday dialog: it dismisses the dialog if it is showing, then passes the
 * picker's year, zero-based month and day to setTimerValues.
 */
package app.signup.profile

import android.app.Dialog
import android.view.View
import android.widget.DatePicker

class ConfirmBirthdayClickListener(private val presenter: SocialSignUpPresenter, private val dialog: Dialog, private val datePicker: DatePicker) : View.OnClickListener {
    override fun onClick(v: View) {

        if (dialog.isShowing) {
            dialog.dismiss()
        }

        presenter.viewInterface.setTimerValues(datePicker.year, datePicker.month, datePicker.dayOfMonth)
    }

}
