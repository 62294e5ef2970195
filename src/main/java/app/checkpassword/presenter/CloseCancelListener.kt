/*
 * Closes the screen through its view when ErrorConsumer's error dialog is cancelled.
 */
package app.checkpassword.presenter

import android.content.DialogInterface

internal class CloseCancelListener(
    private val owner: ErrorConsumer
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        (owner.presenter.getViewInterface() as CheckPasswordView).close()
    }

}
