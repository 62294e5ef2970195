/*
 * Error consumer that only calls toString on the throwable and discards the result.
 */
package app.dealdetail.presenter

import io.reactivex.functions.Consumer

object LogErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.toString()
    }

}
