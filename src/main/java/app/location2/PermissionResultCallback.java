/*
 * Reacts to a location-permission result delivered through RxJava. A grant is rechecked against
 * ACCESS_FINE_LOCATION, then the GPS and network providers are probed. If either is enabled, it
 * starts a lookup on the activity's tracker by asking for the last known location, which
 * LocationCompleteListener continues. If both are off, or there is no context, it unlocks the UI
 * and offers a dialog that leads to location settings. A denial or a failed recheck calls onFailed
 * on the screen callback.
 */
package app.location2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.widget.ImageView;


import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

public final class PermissionResultCallback implements io.reactivex.functions.Consumer {

    public final LocationTracker locationTracker;
    public final LocationTracker.MapScreenCallback screen;

    public PermissionResultCallback(LocationTracker locationTracker, LocationTracker.MapScreenCallback screen) {
        this.locationTracker = locationTracker;
        this.screen = screen;
    }

    @Override
    public final void accept(Object obj) {
        LocationTracker locationTracker = this.locationTracker;
        LocationTracker.MapScreenCallback screen = this.screen;
        // The value is unboxed, so a null Boolean would throw NullPointerException at the check
        // below.
        Boolean granted = (Boolean) obj;

        if (granted) {
            // From API 23 on, permissions are granted at runtime, so fine location is checked
            // again; older versions skip this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && androidx.core.content.ContextCompat.checkSelfPermission(locationTracker.context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                if (screen != null) {
                    ((ZoomMapActivity.MyLocationListener) screen).onFailed();
                }
            } else {
                Context context = locationTracker.context;
                // This stays false when the context is null, which sends control to the
                // settings-dialog branch.
                boolean providerEnabled = false;

                if (context != null) {
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

                    boolean gpsEnabled = false;
                    try {
                        // isProviderEnabled failures are swallowed and count as disabled; one of
                        // the two providers being enabled is enough.
                        gpsEnabled = locationManager.isProviderEnabled("gps");
                    } catch (Exception e) {
                    }

                    boolean networkEnabled = false;
                    try {
                        networkEnabled = locationManager.isProviderEnabled("network");
                    } catch (Exception e) {
                    }

                    if (gpsEnabled || networkEnabled) {
                        providerEnabled = true;
                    }
                }

                if (providerEnabled) {
                    ZoomMapActivity.MyLocationListener listener = (ZoomMapActivity.MyLocationListener) screen;
                    ZoomMapActivity activity = listener.this$0;
                    // The lookup runs on the activity's own tracker, while the permission and
                    // provider checks above used the tracker passed to this consumer.
                    LocationTracker tracker = activity.locationTracker;
                    ImageView myLocationView = activity.myLocationView;
                    // A new listener is built on each call, but it is installed only if tracking
                    // actually starts.
                    app.screen.map.handler.LocationUpdateCallback callback = new app.screen.map.handler.LocationUpdateCallback(new ZoomMapActivity.CurrentLocationHandler(activity));
                    Context trackerContext = tracker.context;

                    // The isTracking guard stops a second lookup while one is running; stopUpdates
                    // clears it again.
                    if (trackerContext != null && !tracker.isTracking) {
                        tracker.isTracking = true;

                        if (tracker.fusedClient == null) {
                            // The fused client is created once and kept for later lookups.
                            tracker.fusedClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(trackerContext);
                        }

                        tracker.listener = callback;
                        tracker.markerView = myLocationView;

                        if (myLocationView != null) {
                            // The ImageView's current drawable becomes the icon that the tracker's
                            // handler tints during the blink.
                            tracker.markerIcon = myLocationView.getDrawable();
                        }

                        try {
                            // A SecurityException from getLastLocation ends the lookup at once and
                            // reports an error through the listener just installed.
                            tracker.fusedClient.getLastLocation().addOnCompleteListener(new LocationCompleteListener(tracker));
                        } catch (SecurityException e) {
                            tracker.stopUpdates();

                            LocationTracker.LocationFailCallback trackerListener = tracker.listener;
                            if (trackerListener != null) {
                                ((app.screen.map.handler.LocationUpdateCallback) trackerListener).onLocationError();
                            }
                        }
                    }
                } else {
                    ZoomMapActivity.MyLocationListener listener = (ZoomMapActivity.MyLocationListener) screen;
                    listener.this$0.unlockUi();

                    // The dialog is only shown while the activity is alive, but unlockUi runs
                    // either way.
                    if (!listener.this$0.isFinishing()) {
                        // Any running lookup is stopped before the dialog appears; the settings
                        // click listener wraps the activity in a CurrentLocationHandler.
                        listener.this$0.locationTracker.stopUpdates();

                        ZoomMapActivity activity = listener.this$0;
                        activity.showCustomDialog(activity.getString(R.string.dialog_title_used_gps),
                                listener.this$0.getString(R.string.dialog_msg_used_gps),
                                listener.this$0.getString(R.string.dialog_btn_text_dosetting),
                                listener.this$0.getString(R.string.dialog_btn_text_cancel),
                                new app.screen.map.handler.LocationSettingsClickListener(new ZoomMapActivity.CurrentLocationHandler(activity)), null, null, null, true);
                    }
                }
            }
        } else {
            ((ZoomMapActivity.MyLocationListener) screen).onFailed();
        }
    }
}
