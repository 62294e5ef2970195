/*
 * Forwards phone-check request errors to the presenter's handleError, passing true as its flag.
 */
package app.solnero.signup.phone

import io.reactivex.functions.Consumer

class OtpErrorConsumer internal constructor(private val presenter: PhoneVerifyPresenterImpl) : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        presenter.handleError(value, true)
    }
}
