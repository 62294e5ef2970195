package app.location2.analytics.event

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

/**
 * Event logger of the calendar screens; hands each event on to the app's analytics tracker.
 */
class EventLogger private constructor() {

    fun logEvent(name: String, params: Bundle) {
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent(name, params)
    }

    companion object {
        @JvmStatic
        val instance: EventLogger by lazy { EventLogger() }
    }
}
