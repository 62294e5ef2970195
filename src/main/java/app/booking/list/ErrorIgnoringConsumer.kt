package app.booking.list

import x4.a.t.c

/**
 * Error ignoring consumer used with observables
 *
 */
object ErrorIgnoringConsumer: c<Throwable> {
    /**
     * Errors are discarded so the stream's error does not reach the default handler.
     */
    override fun accept(error: Throwable?) = Unit
}
