/*
 * Handles the date dialog's confirm button by dismissing the dialog if it is still showing, then
 * sending the picker's date to the certification view.
 */
package app.auth.certification

import android.app.Dialog
import android.view.View
import android.widget.DatePicker

class DateConfirmListener(
    val owner: ProfileCheckPresenter.DateDialogOwner,
    val dialog: Dialog,
    val picker: DatePicker
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        // DatePicker months run from 0 to 11, so March reaches showStatus as 2.
        val presenter = owner.presenter
        (presenter.viewInterface as CertificationPresenter).showStatus(picker.year, picker.month, picker.dayOfMonth)
    }
}
