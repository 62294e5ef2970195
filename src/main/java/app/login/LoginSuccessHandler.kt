/*
 * Does the same work as LoginSuccessConsumer but reaches the presenter through a
 * LoginPresenter.Listener. For example, with verified true and phoneVerified false, the preference
 * stays unset, the user index is saved, and handleLoginSuccess gets the token with true. With both
 * true, the preference is set and the flag is false.
 */
package app.login

import app.model.Login
import app.model.User
import app.preference.DailyPreference
import app.preference.DailyUserPreference
import io.reactivex.functions.Consumer

class LoginSuccessHandler<T>(
    val listener: LoginPresenter.Listener,
    val binding: Login
) : Consumer<Any?> {
    override fun accept(o: Any?) {
        val userInfo = o as User
        val hasActivatedDailyUser = userInfo.verified && userInfo.phoneVerified

        if (hasActivatedDailyUser) {
            DailyPreference.getInstance(listener.presenter.activity)
                .setVerified(true)
        }

        DailyUserPreference.getInstance(listener.presenter.activity)
            .saveUserIndex(userInfo.userIdx.toString())

        val pendingReservationToken = binding.pendingToken ?: ""
        listener.presenter.handleLoginSuccess(pendingReservationToken, userInfo.verified && !userInfo.phoneVerified)
    }
}
