/*
 * When the dialog is dismissed, clears the AgreementView's dialog-showing state and then calls
 * hideProgressDelayed.
 */
package app.tracking.web

import android.content.DialogInterface

class DismissListener(private val outerRef: AgreementView.DismissCapture) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        val outer = outerRef.outer
        outer.clearDialogShowing()
        outer.hideProgressDelayed()
    }
}
