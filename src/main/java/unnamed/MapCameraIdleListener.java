/*
 * One-shot camera-idle handler for a stay map. On the first idle it hands later idle events back
 * to the StayMapFragment. Then, if the fragment's activity is available, it moves the camera to
 * the stored bounds and reclusters markers through the ClusterManager. Kind 0 centres on the
 * middle of the bounds at zoom 14, and kind 1 fits the whole bounds with 50 dp padding.
 */
package unnamed;

import android.content.Context;

import app.base.ui.DisplayUtil;
import app.stay.map.StayMapFragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapCameraIdleListener implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final Object view;
    public final Object map;
    public final Object bounds;
    public final Object tracker;

    @Override
    public final void onCameraIdle() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((com.google.android.gms.maps.GoogleMap) this.map).setOnCameraIdleListener((StayMapFragment) this.view);
            StayMapFragment mapFragment = (StayMapFragment) this.view;
            if (!mapFragment.isActivityUnavailable()) {
                LatLngBounds bounds = (LatLngBounds) this.bounds;
                StayMapFragment mapFragment2 = (StayMapFragment) this.view;
                Context context = mapFragment2.getContext();
                // Throws a NullPointerException if the fragment has no context.
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                // The padding argument of newLatLngBounds is in pixels and comes from
                // DisplayUtil.dpToPx(context, 50.0).
                com.google.android.gms.maps.CameraUpdate source = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtil.dpToPx(context, 50.0d));
                ((com.google.android.gms.maps.GoogleMap) this.map).moveCamera(source);
                ((com.google.maps.android.clustering.ClusterManager) this.tracker).cluster();
            }
            return;
        }
        ((com.google.android.gms.maps.GoogleMap) this.map).setOnCameraIdleListener((StayMapFragment) this.view);
        StayMapFragment hotelMapFragment = (StayMapFragment) this.view;
        if (!hotelMapFragment.isActivityUnavailable()) {
            LatLng center = ((LatLngBounds) this.bounds).getCenter();
            // Zoom 14 with tilt 0 and bearing 0, whatever the bounds' size; a large area shows
            // only its centre.
            CameraPosition position = new CameraPosition(center, 14.0f, 0.0f, 0.0f);
            com.google.android.gms.maps.CameraUpdate source2 = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position);
            ((com.google.android.gms.maps.GoogleMap) this.map).moveCamera(source2);
            ((com.google.maps.android.clustering.ClusterManager) this.tracker).cluster();
        }
    }

    public MapCameraIdleListener(int kind, Object view, Object map, Object bounds, Object tracker) {
        this.kind = kind;
        this.view = view;
        this.map = map;
        this.bounds = bounds;
        this.tracker = tracker;
    }
}
