/*
 * Finishes with the deep link result when the password-changed dialog is cancelled.
 */
package app.checkpassword.presenter

import android.content.DialogInterface

internal class FinishCancelListener(
    private val owner: PasswordEditSuccessConsumer
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        owner.presenter.finishWithDeepLink()
    }

}
