package app.dealdetail.presenter

import io.reactivex.functions.Consumer

/**
 * Subscriber for calls whose Boolean result does not matter.
 */
object IgnoreBooleanConsumer : Consumer<Boolean> {

    override fun accept(isSuccess: Boolean) {
        // the result is ignored
    }

}
