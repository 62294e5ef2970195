/*
 * Declares a single event for app opens coming from a push notification.
 */
package app.analytics.event.push

interface PushEventTracker {
    fun trackOpenedFromPush()
}
