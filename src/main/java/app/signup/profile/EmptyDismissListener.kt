/*
 * Dismiss listener that does nothing when the dialog closes.
 */
package app.signup.profile

import android.content.DialogInterface

class EmptyDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {}
}
