package app.booking.list

import io.reactivex.functions.Consumer

/**
 * Error ignoring consumer used with observables
 *
 */
object ErrorIgnoringConsumer: Consumer<Throwable> {
    /**
     * Errors are discarded so the stream's error does not reach the default handler.
     */
    override fun accept(error: Throwable?) = Unit
}
