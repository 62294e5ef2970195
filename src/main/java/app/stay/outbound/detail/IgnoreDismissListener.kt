/*
 * A shared dismiss listener that does nothing when a dialog closes.
 */
package app.stay.outbound.detail

import android.content.DialogInterface

object IgnoreDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(`dialog`: DialogInterface) {}
}
