/*
 * Click handler that closes its dialog and does nothing when the dialog is already hidden.
 */
package app.profile.edit

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
