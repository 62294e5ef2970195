/*
 * Passes fused location callbacks back to the tracker. The first fix goes to the tracker's
 * listener and ends the request, and a loss of availability ends it with a single failure report.
 */
package app.location

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LocationUpdates : LocationCallback {
    private val tracker: LocationTracker

    constructor(tracker: LocationTracker) {
        this.tracker = tracker
    }

    override fun onLocationResult(locationResult: LocationResult) {
        try {
            // Any exception from the listener or from stopping is swallowed here.
            tracker.listener?.onLocationReceived(locationResult.lastLocation)
            tracker.stopLocationUpdates()
        } catch (ignored: Exception) {
        }
    }

    override fun onLocationAvailability(availability: LocationAvailability) {
        if (!availability.isLocationAvailable) {
            // The tracker is stopped before the listener hears of the failure.
            tracker.stopLocationUpdates()
            synchronized(tracker) { LocationTracker.notifyListenerOnce(tracker) }
        }
    }

}
