/*
 * Shared dismiss listener that does nothing, for dialogs that need no dismissal handling.
 */
package app.auth.certification

import android.content.DialogInterface

object EmptyDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {

    }
}
