package app.main.list

import app.common.CallHelper
import x4.a.t.c

class RecentIndexErrorLogger : c<Throwable> {
    /**
     * Logs and swallows the error; nothing is retried.
     */
    override fun accept(t: Throwable) {
        CallHelper.logThrowable("alex - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
