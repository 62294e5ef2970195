/*
 * Stores the received UserProfile on the presenter and passes it to the certification view, then
 * clears the dialog state and hides progress.
 */
package app.auth.certification

import app.model.UserProfile
import io.reactivex.functions.Consumer

class UserDataConsumer<T>(val presenter: ProfileCheckPresenter) : Consumer<T> {
    override fun accept(t: T) {
        val userProfile = t as UserProfile
        presenter.user = userProfile
        val view = presenter.viewInterface as CertificationPresenter
        view.setUserInfo(presenter.user)
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
