/*
 * Logs any throwable it receives through BundleUtils, with a fixed message prefix.
 */
package app.main.list

import app.util.BundleUtils
import io.reactivex.functions.Consumer

class HomeErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("alex - recently getHomeHolder throwable : ", t)
    }
}
