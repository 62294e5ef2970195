package app.main.listener

import x4.a.t.c

/**
 * Forwards any emitted error to the presenter's error handling.
 */
internal class ErrorConsumer<T>(
    private val activity: MainPresenter
) : c<T> {
    override fun accept(t: T) {
        activity.handleError((t as Throwable))
    }
}
