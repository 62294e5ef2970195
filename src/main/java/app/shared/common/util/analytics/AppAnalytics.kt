package app.shared.common.util.analytics

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

/**
 * The app's analytics under the name the restaurant detail uses: instance.logger.logEvent.
 */
class AppAnalytics private constructor() {
    val logger = Logger()

    class Logger {
        fun logEvent(name: String, params: Bundle?) {
            AnalyticsTracker.InstanceHolder.instance.trackEvent(name, params ?: Bundle())
        }
    }

    companion object {
        @JvmStatic
        val instance: AppAnalytics by lazy { AppAnalytics() }
    }
}
