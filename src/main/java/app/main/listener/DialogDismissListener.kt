/*
 * Whenever the dialog closes, whether cancelled or dismissed, marks the benefit alarm as asked,
 * clears the pending alarm-dialog flag and the dialog-showing state, and calls
 * hideProgressDelayed.
 */
package app.main.listener

import android.content.DialogInterface
import app.preference.DailyPreference
import app.preference.UserPreference

internal class DialogDismissListener(
    private val activity: MainPresenter,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        DailyPreference.getInstance(activity.activity).setBenefitAlarmAsked(true)
        UserPreference.getInstance(activity.activity).setAlarmDialogPending(false)
        activity.clearDialogShowing()
        activity.hideProgressDelayed()
    }
}
