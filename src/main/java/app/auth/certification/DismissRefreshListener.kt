/*
 * When the dialog closes, it reaches the presenter through the owning DialogLayoutFunction, clears
 * the dialog-showing state and hides progress.
 */
package app.auth.certification

import android.content.DialogInterface

class DismissRefreshListener(
    val owner: DialogLayoutFunction,
    tag: String?
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val presenter = owner.presenter
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
