/*
 * RxJava consumer whose accept does nothing, so any value passed in, including an error, is
 * dropped.
 */
package app.gourmet.detail

import io.reactivex.functions.Consumer

internal object ErrorIgnoreConsumer : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(controller: Any) {
        // errors are ignored
    }
}
