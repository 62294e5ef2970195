package app.benefit.alert

import android.content.DialogInterface
import app.base2.DialogView

/**
 * Adds the alert-specific screens to the base dialog view.
 */
interface BenefitAlertDialogView : DialogView {
    fun bindListener(listener: BenefitAlertListener)
    fun showPrivacyDialog(dismissListener: DialogInterface.OnDismissListener)
}
