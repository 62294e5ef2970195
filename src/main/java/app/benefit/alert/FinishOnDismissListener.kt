/*
 * Finishes the presenter's activity when its dialog is dismissed. updateAlarm attaches it to the
 * confirmation dialog.
 */
package app.benefit.alert

import android.content.DialogInterface
import com.torvavel.solnero.screen.mydaily.member.signup.benefit.BenefitAlertActivity

class FinishOnDismissListener(private val owner: BenefitAlertPresenter) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        (owner.activity as BenefitAlertActivity).finish()
    }
}
