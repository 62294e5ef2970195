/*
 * Logs any throwable through BundleUtils; HomeDataConsumer uses it to handle failed section
 * fetches.
 */
package app.main.list

import app.util.BundleUtils
import io.reactivex.functions.Consumer

class HomeHolderErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("alex - recently getHomeHolder throwable : ", t)
    }
}
