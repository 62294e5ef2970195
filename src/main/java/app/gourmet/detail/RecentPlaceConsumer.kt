package app.gourmet.detail

import io.reactivex.functions.Consumer

/**
 * Result of saving the restaurant to the recently viewed places; nothing follows from it.
 */
internal object RecentPlaceConsumer : Consumer<Any> {
    override fun accept(result: Any) {
    }
}

/**
 * A failed recent-place save only leaves a log line; the detail goes on.
 */
internal object RecentPlaceErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        android.util.Log.getStackTraceString(throwable)
    }
}
