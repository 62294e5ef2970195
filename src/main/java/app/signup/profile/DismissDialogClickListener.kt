/*
 * Closes the given dialog on click, but only while it is still showing.
 */
package app.signup.profile

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private var dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}
