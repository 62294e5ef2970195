/*
 * Clears the alarm-dialog-pending flag on any dismissal, so requestBenefitAlarm does not offer the
 * benefit alarm again.
 */
package app.activities.thankyou

import android.content.DialogInterface
import app.preference.UserPreference

class BenefitAlarmDismissListener(private val consumer: BenefitAlarmConsumer) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        UserPreference.getInstance(consumer.presenter.activity).setAlarmDialogPending(false)
    }
}
