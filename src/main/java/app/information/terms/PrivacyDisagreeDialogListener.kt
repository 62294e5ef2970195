/*
 * Positive-button handler for the benefit disagree dialog. After the default handling, it asks the
 * view model to record privacy agreement as false.
 */
package app.information.terms

import app.consent.rule.DialogEventListener
import app.review.host.TermsBaseDialog

internal class PrivacyDisagreeDialogListener(
    private val owner: BenefitDisagreeObserver<*>
): app.consent.rule.DefaultDialogListener(){

    override fun onPositive(dialog: TermsBaseDialog) {
        super.onPositive(dialog)
        owner.activity.viewModel.requestPrivacyAgreement(false)
    }
}
