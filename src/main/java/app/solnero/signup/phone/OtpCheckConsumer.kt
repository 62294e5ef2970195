/*
 * Decides what follows the server phone check: message code 219 passes the server message to the
 * callback instead of sending, and any other code sends the auth code.
 */
package app.solnero.signup.phone

import app.model.ApiMessage
import io.reactivex.functions.Consumer

class OtpCheckConsumer internal constructor(
    private val presenter: PhoneVerifyPresenterImpl,
    private val callback: (String?) -> Unit,
    private val phoneNumber: String
): Consumer<ApiMessage> {
    override fun accept(value: ApiMessage) {
        when (value.msgCode) {
            219 -> {
                callback.invoke(value.message)
            }
            else -> {
                presenter.sendAuthCode(phoneNumber)
            }
        }
    }
}
