/*
 * Logs any throwable it receives through BundleUtils, using the same prefix as
 * RecentIndexErrorLogger.
 */
package app.main.list

import app.util.BundleUtils
import io.reactivex.functions.Consumer

class RecentQueryErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("alex - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
