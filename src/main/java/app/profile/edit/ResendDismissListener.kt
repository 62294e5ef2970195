/*
 * When the resend dialog closes, resets the presenter's dialog state through clearDialogShowing
 * and hideProgressDelayed.
 */
package app.profile.edit

import android.content.DialogInterface

class ResendDismissListener(private val holder: SmsDialogFunction, message: String?) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val screen = holder.screen
        screen.clearDialogShowing()
        screen.hideProgressDelayed()
    }
}
