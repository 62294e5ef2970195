package app.main.list

import app.common.CallHelper
import x4.a.t.c

class HomeErrorLogger : c<Throwable> {
    /**
     * Logs the error without rethrowing it, so a failed request only leaves a log entry.
     */
    override fun accept(t: Throwable) {
        CallHelper.logThrowable("alex - recently getHomeHolder throwable : ", t)
    }
}
