/*
 * Callbacks from the event list view: an event was clicked, or go home.
 */
package app.ui.clicks

import app.base2.DialogCallback
import app.model.Event

interface EventListCallback : DialogCallback {
    fun onEventClick(event: Event)
    fun goHome()
}
