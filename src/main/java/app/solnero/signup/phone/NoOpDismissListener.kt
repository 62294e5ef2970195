/*
 * A singleton dismiss listener whose onDismiss does nothing when called.
 */
package app.solnero.signup.phone

import android.content.DialogInterface

object NoOpDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
