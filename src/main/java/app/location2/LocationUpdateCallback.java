package app.location2;

import android.location.Location;

import app.main.core.screen.map.ZoomMapLocationCallback;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Live-update callback; the first fix or an availability loss ends tracking.
 */
public class LocationUpdateCallback extends d.l.a.e.i.f {
    public final LocationTracker tracker;

    public LocationUpdateCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void a(LocationAvailability locationAvailability) {
        // Losing availability ends tracking and reports an error instead of waiting for the
        // timeout.
        if (locationAvailability.C() == false) {
            // location not available
            tracker.stopUpdates();

            if (tracker.listener != null) {
                ((ZoomMapLocationCallback) tracker.listener).onLocationError();
            }
        }
    }

    @Override
    public void b(LocationResult locationResult) {
        if (tracker.listener != null) {
            Location location = locationResult.C();
            ((ZoomMapLocationCallback) tracker.listener).onLocationReceived(location);
        }

        // Only one fix is wanted, so updates stop even when no listener is set.
        tracker.stopUpdates();
    }
}
