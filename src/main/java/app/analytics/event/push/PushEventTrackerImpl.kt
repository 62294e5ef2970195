/*
 * Reports an app open from a push notification as a custom AppsFlyer event with an empty parameter
 * map, so no user properties are attached.
 */
package app.analytics.event.push

import android.content.Context
import app.analytics.AnalyticsTracker

class PushEventTrackerImpl(context: Context, private val analyticsManager: AnalyticsTracker) :
    PushEventTracker {
    override fun trackOpenedFromPush() {
        analyticsManager.logAppsFlyerEvent(
            "af_opened_from_push_notification",
            hashMapOf<String, Any>()
        )
    }

}
