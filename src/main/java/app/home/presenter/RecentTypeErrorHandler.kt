package app.home.presenter

import app.util.BundleUtils
import x4.a.t.c

/**
 * Logs failures of the recent type request without rethrowing.
 */
object RecentTypeErrorHandler : c<Throwable> {
    override fun accept(t: Throwable) {
        BundleUtils.logThrowable("max - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
