/*
 * On the positive button of the location disagree dialog, runs the default handling first and then
 * asks the activity's view model to record location agreement as false.
 */
package app.information.terms

import app.consent.rule.DialogEventListener
import app.review.host.TermsBaseDialog

internal class LocationDisagreeDialogListener(
    private val owner: LocationDisagreeObserver<*>
) : app.consent.rule.DefaultDialogListener() {

    override fun onPositive(dialog: TermsBaseDialog) {
        super.onPositive(dialog)

        owner.activity.viewModel.requestLocationAgreement(false)
    }
}
