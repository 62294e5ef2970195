/*
 * Completes the email validation request that the presenter starts at step 1. It clears the dialog
 * flag, the progress indicator and emailChecking. It then either shows the server's message, or a
 * duplicate-email fallback, or moves on from step 1.
 */
package app.benefit.alertsettings

import app.model.EmailValidationResult
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

internal class EmailCheckConsumer<T>(private val presenter: SignUpAccountPresenter) :
    Consumer<T> {
    override fun accept(result: T) {
        val vo = result as EmailValidationResult
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
        presenter.emailChecking = false

        // Only msgCode 100 counts as success, and the step advances only while it is still 1.
        if (vo.msgCode != 100) {
            val p = presenter.viewInterface
            p.setMessage(
                vo.msg ?: presenter.activity.getString(
                    R.string.label_signup_account_step1_desc_duplication
                )
            )
        } else {
            val step = presenter.step
            if (step == 1) {
                val p = presenter.viewInterface
                p.setLayout(step)
                presenter.step = step + 1
                p.showCount(presenter.step)
            }
        }
    }
}
