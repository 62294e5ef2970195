/*
 * Receives live fused-location updates for a LocationTracker and turns them into a one-shot
 * result. The first fix goes to the listener and updates stop; if location becomes unavailable,
 * updates stop and an error is reported.
 */
package app.location2;

import android.location.Location;


import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public class LocationUpdateCallback extends LocationCallback {
    public final LocationTracker tracker;

    public LocationUpdateCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        if (locationAvailability.isLocationAvailable() == false) {
            // location not available
            tracker.stopUpdates();

            if (tracker.listener != null) {
                ((app.screen.map.handler.LocationUpdateCallback) tracker.listener).onLocationError();
            }
        }
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (tracker.listener != null) {
            // getLastLocation gives the newest fix in the batch; updates stop below even when no
            // listener is attached.
            Location location = locationResult.getLastLocation();
            ((app.screen.map.handler.LocationUpdateCallback) tracker.listener).onLocationReceived(location);
        }

        tracker.stopUpdates();
    }
}
