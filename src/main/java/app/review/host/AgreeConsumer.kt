package app.review.host

import android.util.Log
import app.analytics.sdk.AnalyticsCallback
import app.analytics.sdk.AnalyticsManager
import app.base2.sendAppLaunch
import app.location.OneTimeValue
import app.session.SessionManager
import com.belnetec.solnero.screen.information.terms.base.BaseViewModel
import io.reactivex.functions.Consumer

/**
 * On emit, logs out session and analytics, re-sends app launch, then signals a retry.
 */
class AgreeConsumer<T>(private val viewModel: BaseViewModel) : Consumer<T> {
    override fun accept(it: T) {
        // Each step is guarded separately so one failure does not skip the rest or the retry
        // signal.
        try {
            SessionManager.getInstance().logout()
        } catch (e: Exception) {
            e.toString()
        }
        try {
            AnalyticsManager.getInstance().logout(AnalyticsCallback)
        } catch (e: Exception) {
            e.toString()
        }
        try {
            viewModel.commonAnalytics.sendAppLaunch()
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
        // Always posted, even if earlier steps failed.
        viewModel.retryEvent.value = OneTimeValue(true)
    }
}
