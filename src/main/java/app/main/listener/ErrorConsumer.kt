/*
 * Passes each value to the presenter's handleError after casting it to Throwable; a value of any
 * other type throws at the cast.
 */
package app.main.listener

import io.reactivex.functions.Consumer

internal class ErrorConsumer<T>(
    private val activity: MainPresenter
) : Consumer<T> {
    override fun accept(t: T) {
        activity.handleError((t as Throwable))
    }
}
