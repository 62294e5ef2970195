/*
 * When the privacy policy view is dismissed, this clears the alarm-dialog-pending flag and resets
 * the presenter's dialog and progress state.
 */
package app.activities.thankyou

import android.content.DialogInterface
import app.preference.UserPreference

class NotificationSettingDismissListener(private val presenter: ActivitiesPaymentCompletePresenter) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        UserPreference.getInstance(presenter.activity).setAlarmDialogPending(false)
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
