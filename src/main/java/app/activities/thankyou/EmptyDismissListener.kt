/*
 * Dismiss listener with no action, used for loadAlarmInfo's result dialog.
 */
package app.activities.thankyou

import android.content.DialogInterface

object EmptyDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
