/*
 * Success callback for PushReceiver's push-history insert, receiving its Boolean result.
 */
package app.core

import io.reactivex.functions.Consumer

object SuccessLogConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean?) {
        val log = "sam - add success : $value"
    }
}
