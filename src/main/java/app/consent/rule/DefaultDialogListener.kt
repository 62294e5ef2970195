/*
 * Default button handling, which hands each callback's dialog to the matching DialogUtil call.
 */
package app.consent.rule

import app.review.host.TermsBaseDialog
import app.dialog.DialogUtil

/**
 * Open, so a subclass can override single callbacks.
 */
open class DefaultDialogListener : DialogEventListener {
    override fun onPositive(dialog: TermsBaseDialog) {
        DialogUtil.confirm(dialog)
    }
    override fun onNegative(dialog: TermsBaseDialog) {
        DialogUtil.cancel(dialog)
    }

    override fun onNeutral(dialog: TermsBaseDialog) {
        DialogUtil.neutral(dialog)
    }
}
