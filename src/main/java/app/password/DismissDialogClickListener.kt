/*
 * Click handler that closes the activity's current dialog if it is showing and then passes the
 * click on to the wrapped listener, if there is one.
 */
package app.password

import android.view.View
import com.torvavel.solnero.screen.password.ChangePasswordActivity

class DismissDialogClickListener(
    val activity: ChangePasswordActivity,
    message: String?,
    confirm: String?,
    cancel: String?,
    val clickListener: View.OnClickListener?
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.dialog?.run {
            if (isShowing) {
                activity.dialog?.dismiss()
            }
        }
        // This runs after the dismiss, so the wrapped listener always sees the dialog already
        // closed.
        clickListener?.onClick(view)
    }
}
