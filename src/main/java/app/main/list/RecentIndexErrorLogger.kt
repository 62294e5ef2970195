/*
 * Logs any throwable it receives through BundleUtils under a fixed recent-index message prefix.
 */
package app.main.list

import app.util.BundleUtils
import io.reactivex.functions.Consumer

class RecentIndexErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("alex - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
