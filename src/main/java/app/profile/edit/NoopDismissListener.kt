/*
 * Dismiss listener that performs no action when a dialog closes.
 */
package app.profile.edit

import android.content.DialogInterface

object NoopDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
