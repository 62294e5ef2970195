/*
 * Rx Action that always ends in finishWithDeepLink with the given toast message. When isLoggedIn
 * is true, it first shows a cancelable dialog with the invalid-verification message, and both its
 * confirm button and cancelling lead to that finish. Otherwise, for social logins it sets the
 * register date and tracks a sign-up through the activity's analytics before finishing at once.
 */
package app.login

import android.content.DialogInterface
import android.view.View
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.belnetec.solnero.R
import io.reactivex.functions.Action

class LoginFailureAction(val presenter: LoginPresenter, val isLoggedIn: Boolean, val toastMessage: String): Action {

    override fun run() {
        if (isLoggedIn) {
            (presenter.getView() as LoginPresenterView).showCancelableDialog(
                null,
                presenter.getString(R.string.message_invalid_verification),
                presenter.getString(R.string.dialog_btn_text_confirm),
                View.OnClickListener {
                    presenter.finishWithDeepLink(toastMessage)
                },
                DialogInterface.OnCancelListener {
                    presenter.finishWithDeepLink(toastMessage)
                })
        } else {
            if (presenter.isSocialLogin) {
                presenter.userAnalytics?.setRegisterDate()
                (presenter.activity as LoginActivity).getNewAnalytics().trackSignUp()
            }

            presenter.finishWithDeepLink(toastMessage)
        }
    }
}
