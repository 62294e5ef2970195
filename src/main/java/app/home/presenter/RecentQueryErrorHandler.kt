/*
 * Stateless consumer that only logs the throwable through BundleUtils under a fixed message
 * prefix.
 */
package app.home.presenter

import app.util.BundleUtils
import io.reactivex.functions.Consumer

object RecentQueryErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("max - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
