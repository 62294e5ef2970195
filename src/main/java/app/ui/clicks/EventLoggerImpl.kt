/*
 * Sends both the screen view and each event click as "page_view" events to the shared
 * AnalyticsTracker. Each event carries a Bundle with the screen name and type fields. Any
 * Exception thrown while building or sending is caught and not rethrown, so the caller continues.
 */
package app.ui.clicks

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.model.Event

class EventLoggerImpl : EventLogger {
    override fun logScreenView(activity: Activity) {
        try {
            val bundle = Bundle().apply {
                putString("screen_name", "event_list")
                // Screen views use fixed values for group_type and sub_type.
                putString("group_type", "이벤트")
                putString("sub_type", "이벤트")
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun logEventClick(event: Event) {
        try {
            val bundle = Bundle().apply {
                putString("screen_name", "event_list")
                // Clicks use event.type for both group_type and sub_type and add the 1-based
                // position the adapter stored. Position and eventIndex are sent as strings through
                // toString().
                putString("group_type", event.type)
                putString("sub_type", event.type)
                putString("position", event.position.toString())
                putString("url", event.url)
                putString("event_idx", event.eventIndex.toString())
                putString("name", event.name)
                putString("description", event.description)
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
