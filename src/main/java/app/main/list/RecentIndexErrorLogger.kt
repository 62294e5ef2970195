package app.main.list

import app.common.CallHelper
import io.reactivex.functions.Consumer

class RecentIndexErrorLogger : Consumer<Throwable> {
    /**
     * Logs and swallows the error; nothing is retried.
     */
    override fun accept(t: Throwable) {
        CallHelper.logThrowable("alex - recently getRecentlyTypeNIndexQueryString throwable : ", t)
    }
}
