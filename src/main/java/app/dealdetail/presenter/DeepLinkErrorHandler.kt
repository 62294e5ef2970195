/*
 * Handles a failed deep-link load: it logs the pending link's URI to the crash logger, records the
 * throwable, then shows the error through the presenter.
 */
package app.dealdetail.presenter

import app.crash.CrashLogger
import io.reactivex.functions.Consumer

class DeepLinkErrorHandler(private val activity: DealDetailPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        CrashLogger.getInstance().log("commonDateTime , deepLink : " + activity.deepLink?.uriString())
        CrashLogger.getInstance().recordException(throwable)
        activity.showError(throwable)
    }
}
