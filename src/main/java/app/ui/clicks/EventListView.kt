/*
 * Lets the presenter hand a loaded list of events to the view.
 */
package app.ui.clicks

import app.base2.DialogView
import app.model.Event

interface EventListView : DialogView {
    fun showEvents(events: List<Event>)
}
