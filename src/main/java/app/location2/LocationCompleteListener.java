/*
 * Handles the result of the fused client's last-known-location request for a LocationTracker. A
 * cached location is reported to the tracker's listener at once and the lookup stops. Otherwise it
 * prepares a live request, checks the device location settings, and on success subscribes the
 * tracker's LocationUpdateCallback for fresh fixes. It also starts the marker blink and a
 * 15-second timeout on the tracker's handler, and stopUpdates cancels both.
 */
package app.location2;

import android.location.Location;
import android.os.Looper;


import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class LocationCompleteListener implements OnCompleteListener<Location> {

    public final LocationTracker tracker;

    public LocationCompleteListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onComplete(Task<Location> task) {
        // getLastLocation can succeed with a null result when no location is cached, so that case
        // falls through to a live request.
        if (task.isSuccessful() && task.getResult() != null) {
            Location location = task.getResult();

            if (tracker.listener != null) {
                ((app.screen.map.handler.LocationUpdateCallback) tracker.listener).onLocationReceived(location);
            }

            // One fix ends the lookup; stopping also clears isTracking and resets the marker tint.
            tracker.stopUpdates();
        } else {
            try {
                // The request objects are built once per tracker and reused on later lookups; this
                // null check guards the whole group, so settingsRequest, settingsClient and
                // locationCallback are set in the same pass.
                if (tracker.locationRequest == null) {
                    // Interval 1000 ms, fastest interval 500 ms, priority 100
                    LocationRequest request = new LocationRequest();
                    request.setInterval(1000L);
                    request.setFastestInterval(500L);
                    // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY.
                    request.setPriority(100);
                    tracker.locationRequest = request;

                    LocationSettingsRequest settingsRequest = null;
                    if (tracker.locationRequest != null) {
                        ArrayList<LocationRequest> requests = new ArrayList<>();
                        if (tracker.locationRequest != null) {
                            requests.add(tracker.locationRequest);
                        }
                        settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
                    }
                    tracker.settingsRequest = settingsRequest;

                    tracker.settingsClient = LocationServices.getSettingsClient(tracker.context);
                    tracker.locationCallback = new LocationUpdateCallback(tracker);
                }

                // The listeners below run on the main thread because they are registered with
                // TaskExecutors.MAIN_THREAD.
                Task<LocationSettingsResponse> settingsTask = tracker.settingsClient.checkLocationSettings(tracker.settingsRequest);
                Task<LocationSettingsResponse> taskImpl = settingsTask;
                Executor executor = TaskExecutors.MAIN_THREAD;

                taskImpl.addOnSuccessListener(executor, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse result) {
                        // This listener runs on the main executor, so Looper.myLooper() is the
                        // main looper and update callbacks arrive on the main thread.
                        tracker.fusedClient.requestLocationUpdates(tracker.locationRequest, tracker.locationCallback, Looper.myLooper());
                    }
                });
                taskImpl.addOnFailureListener(executor, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Stopping first cancels the timeout and blink messages scheduled below,
                        // before any outcome is reported.
                        tracker.stopUpdates();

                        // Status 6 is CommonStatusCodes.RESOLUTION_REQUIRED, meaning the settings
                        // can be changed through a system dialog; every other status is reported
                        // as an error.
                        if (((ApiException) e).getStatusCode() != 6) {
                            if (tracker.listener != null) {
                                ((app.screen.map.handler.LocationUpdateCallback) tracker.listener).onLocationError();
                            }
                        } else {
                            if (tracker.listener != null) {
                                ResolvableApiException resolvable = (ResolvableApiException) e;
                                app.screen.map.handler.LocationUpdateCallback callback = (app.screen.map.handler.LocationUpdateCallback) tracker.listener;
                                // The UI is unlocked before the resolution dialog opens; its
                                // outcome returns to the activity with request code 210, and a
                                // failure to launch it is ignored.
                                callback.owner.activity.unlockUi();

                                try {
                                    resolvable.startResolutionForResult(callback.owner.activity, 210);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                });

                // The blink starts one second later and the timeout fires after 15 s; removing
                // each message first leaves at most one pending copy when lookups repeat.
                tracker.handler.removeMessages(1);
                tracker.handler.sendEmptyMessageDelayed(1, 1000);

                tracker.handler.removeMessages(0);
                tracker.handler.sendEmptyMessageDelayed(0, 15 * 1000);

            } catch (SecurityException e) {
                // A SecurityException during setup ends the lookup and reports an error instead of
                // scheduling anything.
                tracker.stopUpdates();

                if (tracker.listener != null) {
                    ((app.screen.map.handler.LocationUpdateCallback) tracker.listener).onLocationError();
                }
            }
        }
    }

}
