/*
 * A fragment whose four analytics trackers arrive by field injection; each is lateinit and throws
 * UninitializedPropertyAccessException if read before injection runs.
 */
package app.screen.home.restaurant.list.content

import androidx.fragment.app.Fragment
import app.analytics.event.EventTracker
import app.analytics.impression.ImpressionSink
import app.analytics.listview.ListTracker
import app.analytics.map.MapPageTracker
import javax.inject.Inject

/**
 * Restaurant list page; the fragment injector fills its trackers.
 */
class RestaurantListFragment : Fragment() {

    /**
     * Field injection needs a non-private mutable property, hence lateinit var.
     */
    @Inject
    lateinit var listTracker: ListTracker

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var impressionSink: ImpressionSink

    @Inject
    lateinit var mapPageTracker: MapPageTracker
}
