/*
 * Logs any throwable through BundleUtils, using the same prefix as RecentQueryErrorHandler.
 */
package app.home.presenter

import app.util.BundleUtils
import io.reactivex.functions.Consumer

object RecentTypeErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("max - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
