/*
 * Ends a failed email check: resets the dialog flag, progress and emailChecking so the check can
 * rerun, then forwards the Throwable to handleError.
 */
package app.benefit.alertsettings

import io.reactivex.functions.Consumer

internal class SignUpErrorConsumer<T>(private val presenter: SignUpAccountPresenter) :
    Consumer<T> {
    override fun accept(it: T) {
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
        presenter.emailChecking = false

        presenter.handleError(it as Throwable, true)
    }
}
