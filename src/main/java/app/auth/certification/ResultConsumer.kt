/*
 * Handles an ApiMessage reply: msgCode 0xDB passes the message to the callback, and any other code
 * makes the presenter request a phone verification call with the stored tag.
 */
package app.auth.certification

import app.model.ApiMessage
import io.reactivex.functions.Consumer

class ResultConsumer<T>(
    val presenter: ProfileCheckPresenter,
    val callback: (String) -> Any?,
    val tag: String
) : Consumer<T> {
    override fun accept(t: T) {
        val apiMessage = t as ApiMessage
        val code = apiMessage.msgCode
        if (code == 0xDB) {
            callback(apiMessage.message)
        } else {
            presenter.requestPhoneVerificationCall(tag)
        }
    }
}
