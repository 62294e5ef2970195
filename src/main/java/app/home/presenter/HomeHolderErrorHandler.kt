/*
 * Logs any error from the home component request in JsonResultConsumer through BundleUtils and
 * rethrows nothing.
 */
package app.home.presenter

import app.util.BundleUtils
import io.reactivex.functions.Consumer

object HomeHolderErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("max - recently getHomeHolder throwable : ", t)
    }
}
