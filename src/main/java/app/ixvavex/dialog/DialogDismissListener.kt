/*
 * When the attached dialog is dismissed, clears the presenter's dialog-showing state, hides
 * progress, then finishes the activity.
 */
package app.ixvavex.dialog

import android.content.DialogInterface

class DialogDismissListener(
    private val presenter: IxvaVexDialogPresenter
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        presenter.clearDialogShowing()

        presenter.hideProgressDelayed()

        presenter.activity.finish()
    }
}
