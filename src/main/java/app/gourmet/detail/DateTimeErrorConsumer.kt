/*
 * Handles a failed date-time load by writing the presenter's deep-link URI and the throwable to
 * the crash log, then passing the throwable to the presenter's handleError.
 */
package app.gourmet.detail

import app.log.CrashLogger
import io.reactivex.functions.Consumer

internal class DateTimeErrorConsumer(private val activity: GourmetDetailPresenter, deepLink: String?) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        CrashLogger.getInstance().log("commonDateTime , deepLink : " + activity.deepLink?.deepLinkUri)
        CrashLogger.getInstance().record(throwable)
        activity.handleError(throwable)
    }
}
