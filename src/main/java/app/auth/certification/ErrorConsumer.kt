/*
 * Rx error consumer that casts the item to Throwable and passes it to presenter.handleError with
 * true.
 */
package app.auth.certification

import io.reactivex.functions.Consumer

class ErrorConsumer<T>(val presenter: ProfileCheckPresenter) : Consumer<T> {
    override fun accept(t: T) {
        presenter.handleError(t as Throwable, true)
    }
}
