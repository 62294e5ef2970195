/*
 * Rx consumer that casts its input to Throwable and passes it to handleLoginError with true.
 */
package app.login

import io.reactivex.functions.Consumer

class LoginErrorConsumer<T>(val presenter: LoginPresenter): Consumer<Any?> {
    override fun accept(`object`: Any?) {
        presenter.handleLoginError(`object` as Throwable?, true)
    }
}
