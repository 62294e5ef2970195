/*
 * Handles a successful deep-link load: it reads the deal index from the pending link, clears and
 * drops the link, marks the presenter as deep-linked and loads the deal; any exception is logged
 * and finishes the activity.
 */
package app.dealdetail.presenter

import app.crash.CrashLogger
import app.deeplink.DeepLinkParam
import app.model.CommonDateTime
import io.reactivex.functions.Consumer

class DeepLinkSuccessHandler(private val activity: DealDetailPresenter) : Consumer<CommonDateTime> {

    override fun accept(commonDateTime: CommonDateTime) {
        // Declared outside the try so the catch block can still log the URI if a later step fails.
        var deepLinkUri: String? = null
        try {
            deepLinkUri = activity.deepLink?.uriString()
            // Falls back to -1 when the link is null or has no index.
            activity.dealIndex = activity.deepLink?.getInt(DeepLinkParam.INDEX, -1) ?: -1
            activity.deepLink?.clear()
            activity.deepLink = null
            activity.hasDeepLink = true
            activity.loadDeal(true)
        } catch (e: Exception) {
            CrashLogger.getInstance().log("DailyDeepLink , deepLink : " + deepLinkUri)
            CrashLogger.getInstance().recordException(e)
            activity.activity.finish()
        }
    }

}
