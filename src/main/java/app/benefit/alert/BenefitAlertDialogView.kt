/*
 * View contract for the benefit alert dialog: it binds the listener, shows the privacy consent
 * dialog and shows the full message dialog the presenter uses to confirm.
 */
package app.benefit.alert

import android.content.DialogInterface
import android.view.View
import app.base2.DialogView

interface BenefitAlertDialogView : DialogView {
    fun bindListener(listener: BenefitAlertListener)
    fun showPrivacyDialog(dismissListener: DialogInterface.OnDismissListener)
    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
