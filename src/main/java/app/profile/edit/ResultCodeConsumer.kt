/*
 * Routes the verification-status reply: msgCode 219 passes the server message to the callback, and
 * any other code resends the verification code to the stored phone.
 */
package app.profile.edit

import app.model.ApiMessage
import io.reactivex.functions.Consumer

class ResultCodeConsumer<T>(
    private val screen: EditProfilePresenter,
    private val callback: (String) -> Any?,
    private val phone: String
) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiMessage
        if (response.msgCode == 219) {
            callback(response.message)
        } else {
            EditProfilePresenter.resendVerificationCode(screen, phone)
        }
    }
}
