package app.screen.booking.detail.map

import androidx.fragment.app.Fragment
import app.analytics.map.MapPageTracker
import javax.inject.Inject

/**
 * Map page of a booking detail; the fragment injector fills its tracker.
 */
class BookingMapFragment : Fragment() {

    @Inject
    lateinit var mapPageTracker: MapPageTracker
}
