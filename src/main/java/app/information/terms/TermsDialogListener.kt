/*
 * Dialog callbacks for the terms screen: positive and negative only close the dialog, while
 * neutral closes it, turns on loading and sends updateAgreement(true) through the activity's view
 * model.
 */
package app.information.terms

import app.dialog.DialogUtil
import app.consent.rule.DialogEventListener
import app.review.host.TermsBaseDialog
import app.terms.consumer.LoadingErrorConsumer
import app.terms.consumer.TermsSuccessConsumer
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK
import io.reactivex.android.schedulers.AndroidSchedulers

internal class TermsDialogListener(private val holder: AgreeResultObserver<*>) : DialogEventListener {
    override fun onPositive(dialog: TermsBaseDialog) {
        DialogUtil.confirm(dialog)
    }

    override fun onNegative(dialog: TermsBaseDialog) {
        DialogUtil.cancel(dialog)
    }

    override fun onNeutral(dialog: TermsBaseDialog) {
        DialogUtil.neutral(dialog)

        val viewModel = holder.activity.viewModel

        viewModel.setLoading(true)

        // Results are observed on the main thread and go to TermsSuccessConsumer or
        // LoadingErrorConsumer, both given the view model.
        val disposable =
            viewModel.commonRemoteImpl.updateAgreement(true).observeOn(AndroidSchedulers.mainThread()).subscribe(TermsSuccessConsumer(viewModel),
                LoadingErrorConsumer(viewModel))

        // Registered with the view model through addDisposable.
        viewModel.addDisposable(disposable)
    }
}
