/*
 * Sets up the booking detail's map once the Maps SDK reports it ready. It stores the map on the
 * presenter, turns off most controls, and hides and repositions two of the map's own control views
 * found under binding.mapLayout. It then adds a marker at the region's coordinates and centers the
 * camera there at zoom 15. After the map tiles load, it records the first camera-idle event and
 * shifts the camera center by an amount based on fakeMapLayout's height, saving the result in
 * presenter.centerLatLng. It ends by calling trackScreen on the view. The presenter's view must
 * implement MapPresenter.OnEventListener and its binding must be a ScrollToolbarBinding, or the
 * casts throw.
 */
package app.gourmet.booking.detail;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.base2.DisplayUtils;
import app.databinding.ScrollToolbarBinding;
import app.model.RegionDetail;
import app.ui.map.MarkerInfoAdapter;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

public class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {

    public final MapPresenter presenter;
    public final RegionDetail locationInfo;

    public MapReadyCallback(MapPresenter presenter, RegionDetail info) {
        this.presenter = presenter;
        this.locationInfo = info;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        MapPresenter p = presenter;
        // The presenter keeps the map; every later step and the load callback read it back through
        // p.googleMap.
        com.google.android.gms.maps.GoogleMap m = p.googleMap = googleMap;

        // Compass, map toolbar, my-location button, rotate and zoom gestures and zoom controls are
        // turned off, while scroll and tilt gestures keep their defaults.
        m.getUiSettings().setCompassEnabled(false);
        p.googleMap.getUiSettings().setMapToolbarEnabled(false);
        p.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        p.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        p.googleMap.getUiSettings().setZoomControlsEnabled(false);
        p.googleMap.getUiSettings().setZoomGesturesEnabled(false);

        p.googleMap.setBuildingsEnabled(false);
        // The SuppressLint annotation on this method silences lint's location-permission check for
        // this call.
        p.googleMap.setMyLocationEnabled(false);

        // the map's own control views are looked up by their fixed view ids
        View iconContainer = ((ScrollToolbarBinding) p.binding).mapLayout;
        // A missing view leaves iconView null and skips this block, so iconDrawable keeps whatever
        // value it had.
        p.iconView = (ImageView) iconContainer.findViewById(2);
        if (p.iconView != null) {
            p.iconView.setVisibility(View.INVISIBLE);
            p.iconView.setOnClickListener(new MapFirstClickListener(p));
            p.iconDrawable = p.iconView.getDrawable();
        }

        p.layoutView = iconContainer.findViewById(1);
        if (p.layoutView != null) {
            ViewGroup.LayoutParams params = p.layoutView.getLayoutParams();
            // Only RelativeLayout parameters are adjusted; for any other parent the view keeps its
            // layout and stays visible.
            if (params instanceof RelativeLayout.LayoutParams) {
                p.layoutView.setVisibility(View.INVISIBLE);
                // pin the view to the top-right corner
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // In RelativeLayout, addRule with subject 0 removes a rule, so any left or bottom
                // alignment is cleared and cannot conflict with the top-right pin.
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                int pl = p.layoutView.getPaddingLeft();
                // Only the top padding changes, to 50 dp converted for this screen's density; the
                // left, right and bottom padding are kept as read.
                int pd = DisplayUtils.dpToPx(p.activity, 50.0);
                int pr = p.layoutView.getPaddingRight();
                int pb = p.layoutView.getPaddingBottom();
                p.layoutView.setPadding(pl, pd, pr, pb);
                // Setting the parameters again makes the rule changes take effect in the next
                // layout pass.
                p.layoutView.setLayoutParams(lp);
            }
        }

        com.google.android.gms.maps.GoogleMap map = p.googleMap;
        double latitude = locationInfo.lat;
        double longitude = locationInfo.lon;
        String name = locationInfo.name;
        if (map != null) {
            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.title(name);
            p.marker = map.addMarker(markerOptions);
            // The marker is added with default options first, and its icon is then replaced with
            // the large map icon resource.
            p.marker.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large));
            LatLng latLng = new LatLng(latitude, longitude);
            // CameraPosition arguments are target, zoom 15, tilt 0 and bearing 0, so the map
            // starts flat and north-up.
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15.0F, 0.0F, 0.0F)));
            MarkerInfoAdapter adapter = new MarkerInfoAdapter(p.activity);
            map.setInfoWindowAdapter(adapter);
            // MarkerClickListener consumes the click, so the SDK's default camera move is skipped
            // and only the info window opens.
            map.setOnMarkerClickListener(new MarkerClickListener(p));
            // The marker starts with its info window closed; it opens only on a marker click.
            p.marker.hideInfoWindow();
        }

        // Runs after the tiles have rendered, when the projection reflects the laid-out map size.
        p.googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // A one-shot listener: the first idle sets cameraIdle and removes itself, so later
                // camera moves do not touch the flag.
                presenter.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        presenter.cameraIdle = true;
                        presenter.googleMap.setOnCameraIdleListener(null);
                    }
                });
                com.google.android.gms.maps.Projection projection = presenter.googleMap.getProjection();
                Point point = projection.toScreenLocation(new LatLng(locationInfo.lat, locationInfo.lon));
                // y becomes twice the marker's screen y minus 0.43 of fakeMapLayout's height. For
                // example, y 200 and height 600 give 400 − 258 = 142, which the int cast then
                // truncates.
                point.y = (int) (point.y - (((ScrollToolbarBinding) presenter.binding).fakeMapLayout.getHeight() * 0.43) + point.y);
                presenter.centerLatLng = projection.fromScreenLocation(point);
                // The move has no animation, and the computed center is kept in centerLatLng for
                // later use.
                presenter.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(presenter.centerLatLng));
            }
        });

        MapPresenter.OnEventListener v = (MapPresenter.OnEventListener) p.view;
        v.trackScreen();
    }
}
