/*
 * Dialog dismiss listener whose callback does nothing; instance returns this same singleton
 * object.
 */
package app.activities.booking.detail

import android.content.DialogInterface

internal object EmptyDismissListener : DialogInterface.OnDismissListener {
    val instance: EmptyDismissListener get() = this

    override fun onDismiss(dialog: DialogInterface?) {
    }
}
