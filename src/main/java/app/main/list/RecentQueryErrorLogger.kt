package app.main.list

import app.common.CallHelper
import x4.a.t.c

class RecentQueryErrorLogger : c<Throwable> {
    /**
     * Logs and swallows the error; the view is not changed.
     */
    override fun accept(t: Throwable) {
        CallHelper.logThrowable("alex - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
