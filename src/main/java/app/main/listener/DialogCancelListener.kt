/*
 * When the dialog is cancelled, calls the presenter's requestBenefitAlarm with false.
 */
package app.main.listener

import android.content.DialogInterface

internal class DialogCancelListener(
    private val activity: MainPresenter,
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        activity.requestBenefitAlarm(false)
    }
}
