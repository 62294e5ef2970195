/*
 * Rx consumer for a login result. It casts the result to User and sets DailyPreference verified
 * only when both verified and phoneVerified are true. It then saves the user index and calls
 * handleLoginSuccess with the pending token, or an empty string if it is null, and a flag that is
 * true only when verified is true and phoneVerified is false.
 */
package app.login

import app.model.Login
import app.model.User
import app.preference.DailyPreference
import app.preference.DailyUserPreference
import io.reactivex.functions.Consumer

class LoginSuccessConsumer<T>(val presenter: LoginPresenter, val binding: Login): Consumer<Any?> {
    override fun accept(`object`: Any?) {
        var userInfo = `object` as User

        var hasActivatedDailyUser = (userInfo.verified == true) && (userInfo.phoneVerified == true)
        if (hasActivatedDailyUser) {
            DailyPreference.getInstance(presenter.activity).setVerified(true)
        }

        DailyUserPreference.getInstance(presenter.activity).saveUserIndex(userInfo.userIdx.toString())

        var pendingReservationToken: String = binding.pendingToken ?: ""
        presenter.handleLoginSuccess(pendingReservationToken, userInfo.verified && !userInfo.phoneVerified)
    }
}
