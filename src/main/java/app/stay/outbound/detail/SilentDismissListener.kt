/*
 * A dismiss listener that does nothing when its dialog closes.
 */
package app.stay.outbound.detail

import android.content.DialogInterface

object SilentDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(`d`: DialogInterface) {}
}
