/*
 * Analytics hooks for the event list: a screen view and an event click.
 */
package app.ui.clicks

import android.app.Activity
import app.model.Event

interface EventLogger {
    fun logScreenView(activity: Activity)
    fun logEventClick(event: Event)
}
