/*
 * Logs each error it receives; values that are not Throwable fail the cast.
 */
package app.core

import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Any> {
    override fun accept(value: Any) {
        app.util.BundleUtils.logThrowable("sam - add error : ", value as Throwable)
    }

}
