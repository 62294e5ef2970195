/*
 * Rx error consumer that takes any Throwable and discards it.
 */
package app.gourmet.detail

import io.reactivex.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.toString()
    }
}
