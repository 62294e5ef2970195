/*
 * Click listener that dismisses the given dialog, but only while it is showing.
 */
package app.auth.certification

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
