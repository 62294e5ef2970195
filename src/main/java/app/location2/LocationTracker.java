/*
 * Holds the shared state of one current-location lookup: the fused client, the request objects,
 * the result listener and the map marker that blinks while it waits. Other classes in this package
 * fill and read these public fields directly. A timeout and the blink run as messages on the
 * handler. stopUpdates tears a lookup down by cancelling those messages, removing location updates
 * and clearing isTracking so a later lookup can start.
 */
package app.location2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.Toast;

import app.toast.CustomToast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import androidx.core.graphics.drawable.DrawableCompat;
import com.belnetec.solnero.R;

public class LocationTracker {
    public LocationSettingsRequest settingsRequest;
    public SettingsClient settingsClient;
    public LocationRequest locationRequest;
    /**
     * PermissionResultCallback sets this when a lookup starts and stopUpdates clears it; while it
     * is true, a new start is skipped.
     */
    public boolean isTracking = false;

    public Context context;

    /**
     * Callers here cast it to app.screen.map.handler.LocationUpdateCallback before use, so it must
     * be that type.
     */
    public LocationFailCallback listener;

    /**
     * Set together with markerView when tracking starts, so a non-null icon means markerView was
     * non-null then too.
     */
    public Drawable markerIcon;
    public FusedLocationProviderClient fusedClient;
    public LocationCallback locationCallback;
    public ImageView markerView;

    // 0: timeout, 1 and 2: blink the marker, 3: reset the marker, 4: stop
    public Handler handler = new Handler() {

        // The handler is built with no Looper argument, so messages run on the thread that created
        // the tracker.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Reached when no fix arrives within 15 s of LocationCompleteListener
                    // scheduling it; stopping first also ends the blink.
                    stopUpdates();

                    if (listener != null) {
                        ((app.screen.map.handler.LocationUpdateCallback) listener).onLocationError();
                    }

                    if (context != null) {
                        CustomToast.showResource(context, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                    }
                    break;

                case 1:
                    if (markerIcon != null) {
                        DrawableCompat.wrap(markerIcon).setColorFilter(markerView.getContext().getResources().getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY);
                    }

                    // Messages 1 and 2 schedule each other one second apart, so the marker
                    // alternates between tinted and plain on a two-second cycle until stopUpdates
                    // removes both.
                    sendEmptyMessageDelayed(2, 1000L);
                    break;

                case 2:
                    if (markerIcon != null) {
                        DrawableCompat.clearColorFilter(DrawableCompat.wrap(markerIcon));
                    }

                    sendEmptyMessageDelayed(1, 1000L);
                    break;

                case 3:
                    if (markerIcon != null) {
                        DrawableCompat.clearColorFilter(DrawableCompat.wrap(markerIcon));
                    }
                    break;

                case 4:
                    stopUpdates();
                    break;
            }
        }
    };

    public LocationTracker(Context context) {
        this.context = context;
    }

    /**
     * Message 3 is sent after 1 and 2 are removed so that a marker left tinted mid-blink is reset.
     * It can be called before fusedClient or locationCallback exist, because both are
     * null-checked.
     */
    public void stopUpdates() {
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.sendEmptyMessage(3);

        if (fusedClient != null && locationCallback != null) {
            fusedClient.removeLocationUpdates(locationCallback);
        }

        isTracking = false;
    }

    /**
     * Result contract for a lookup: exactly one of these is called when the lookup ends with a fix
     * or a failure.
     */
    public interface LocationFailCallback {
        void onLocationReceived(android.location.Location location);

        void onLocationError();
    }

    /**
     * An empty marker interface; code here casts its instances to
     * ZoomMapActivity.MyLocationListener.
     */
    public interface MapScreenCallback {
    }

}
