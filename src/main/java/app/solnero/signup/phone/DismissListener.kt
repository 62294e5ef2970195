/*
 * Handles the dismissal of the dialog that VerifyDialogCreator shows: it clears the presenter's
 * dialog-showing state and schedules the progress indicator to hide.
 */
package app.solnero.signup.phone

import android.content.DialogInterface
import app.solnero.signup.phone.PhoneVerifyPresenterImpl.VerifyDialogCreator

class DismissListener(
    private val owner: VerifyDialogCreator,
    phoneNumber: String
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val presenter = owner.owner
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
