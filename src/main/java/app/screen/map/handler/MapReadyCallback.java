/*
 * Sets up the Google Map for ZoomMapActivity once the map is ready. It stores the map on the
 * activity and turns off most built-in controls. It wires the view with id 2 to the activity's
 * location click listener and moves the view with id 1 to the top right. It then adds the place
 * marker with its own icon and info window adapter, and centres the camera on it. The googleMap,
 * placeMarker and myLocationView fields set here are later read by LocationUpdateCallback,
 * MapRefreshRunnable and the location button.
 */
package app.screen.map.handler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

import app.base.ui.DisplayUtil;
import app.ui.map.MarkerInfoAdapter;

public class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final ZoomMapActivity activity;
    public final double latitude;
    public final double longitude;
    public final String label;

    public MapReadyCallback(ZoomMapActivity activity, double latitude, double longitude, String label) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        // The map is stored first so that later code reading activity.googleMap sees it.
        activity.googleMap = googleMap;

        googleMap.getUiSettings().setCompassEnabled(false);
        activity.googleMap.getUiSettings().setMapToolbarEnabled(false);
        activity.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        activity.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        activity.googleMap.getUiSettings().setZoomControlsEnabled(false);
        // Zooming by gesture stays on while the zoom buttons and rotation are off.
        activity.googleMap.getUiSettings().setZoomGesturesEnabled(true);

        activity.googleMap.setIndoorEnabled(false);
        activity.myLocationView = (ImageView) activity.findViewById(2);
        if (activity.myLocationView != null) {
            activity.myLocationView.setVisibility(View.VISIBLE);
            activity.myLocationView.setOnClickListener(activity.myLocationClickListener);
        }

        View view = activity.findViewById(1);
        // The rules are changed only when the view's layout params are RelativeLayout params,
        // because other LayoutParams have no addRule.
        if (view != null && view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Passing 0 as the subject removes the left and bottom rules, so they don't conflict
            // with the top and right alignment.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            // Only the top padding changes, to 50 dp.
            view.setPadding(view.getPaddingLeft(), DisplayUtil.dpToPx(activity, (double) 50), view.getPaddingRight(), view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
        }

        com.google.android.gms.maps.GoogleMap map = activity.googleMap;
        if (map != null) {
            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.title(label);
            activity.placeMarker = map.addMarker(markerOptions);
            activity.placeMarker.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large));
            LatLng position = new LatLng(latitude, longitude);
            // The CameraPosition arguments are zoom 15, tilt 0 and bearing 0. moveCamera jumps
            // there without animation.
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 15.0F, 0.0F, 0.0F)));
            map.setInfoWindowAdapter(new MarkerInfoAdapter(activity));
            map.setOnMarkerClickListener(new MarkerClickListener(activity));
            // The info window is hidden now and shown by MapRefreshRunnable when the posted
            // runnable runs, after this callback returns.
            activity.placeMarker.hideInfoWindow();
            activity.handler.post(new MapRefreshRunnable(activity));
        }

        // Reports the map view to analytics, passing the same label string twice.
        activity.mapPageTracker.trackMapView(activity.analyticsContext, "상세맵", "상세맵");
    }
}
