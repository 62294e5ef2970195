/*
 * Rx consumer that hands a Throwable to handleLoginError with true, through the listener's
 * presenter.
 */
package app.login

import io.reactivex.functions.Consumer

class LoginErrorHandler<T>(val listener: LoginPresenter.Listener) : Consumer<Any?> {
    override fun accept(o: Any?) =
            listener.presenter.handleLoginError(o as Throwable?, true)
}
