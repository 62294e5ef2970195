/*
 * Cancelling the benefit alarm dialog sends a refusal through loadAlarmInfo(false).
 */
package app.activities.thankyou

import android.content.DialogInterface

class BenefitAlarmCancelListener(private val consumer: BenefitAlarmConsumer) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        consumer.presenter.loadAlarmInfo(false)
    }
}
