package app.consent.rule

import app.review.host.TermsBaseDialog
import app.ui.dialog.util.DialogUtil

/**
 * Each dialog button is forwarded to the matching DialogUtil handler.
 */
class DefaultDialogListener : DialogEventListener {
    override fun onPositive(dialog: TermsBaseDialog) {
        DialogUtil.handlePositive(dialog)
    }
    override fun onNegative(dialog: TermsBaseDialog) {
        DialogUtil.handleNegative(dialog)
    }

    override fun onNeutral(dialog: TermsBaseDialog) {
        DialogUtil.handleNeutral(dialog)
    }
}
