/*
 * Casts each received value to Throwable and discards its string form.
 */
package app.stay.detail

import io.reactivex.functions.Consumer

object ThrowableIgnoreConsumer
    : Consumer<Any> {
    
    override fun accept(t: Any) {
        (t as Throwable).toString()
    }
}
