/*
 * Sets up the fragment's Google map once ready: it stores the map, turns off gestures and
 * controls, restyles two views inside the map layout, places one marker at the region's
 * coordinates, and once the map has loaded shifts the camera so the marker sits higher. mapOpen
 * turns true after that move settles; the presenter hears of readiness at the end.
 */
package app.booking.cancel.gourmet;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.model.RegionDetail;
import app.ui.map.MarkerInfoAdapter;

public class MapReadyListener implements com.google.android.gms.maps.OnMapReadyCallback {
    public final CancelDetailFragment presenter;
    public final RegionDetail bookingInfo;

    public MapReadyListener(CancelDetailFragment presenter, RegionDetail bookingInfo) {
        this.presenter = presenter;
        this.bookingInfo = bookingInfo;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        CancelDetailFragment fragment = presenter;
        fragment.googleMap = googleMap;
        // With every gesture and control off, the map cannot be panned, zoomed or rotated by the
        // user.
        fragment.googleMap.getUiSettings().setCompassEnabled(false);
        fragment.googleMap.getUiSettings().setMapToolbarEnabled(false);
        fragment.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        fragment.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        fragment.googleMap.getUiSettings().setZoomControlsEnabled(false);
        fragment.googleMap.getUiSettings().setZoomGesturesEnabled(false);
        fragment.googleMap.setBuildingsEnabled(false);
        fragment.googleMap.setMyLocationEnabled(false);

        View frameLayout = fragment.binding.mapLayout;

        // Views are looked up by the numeric ids 2 and 1; either may be absent, hence the null
        // checks.
        fragment.mapImage = frameLayout.findViewById(2);
        if (fragment.mapImage != null) {
            fragment.mapImage.setVisibility(View.INVISIBLE);
            fragment.mapImage.setOnClickListener(new MapButtonClickListener(fragment));
            fragment.pinIcon = fragment.mapImage.getDrawable();
        }

        fragment.mapCover = frameLayout.findViewById(1);
        // The rules below need RelativeLayout params; with any other parent the cover is left
        // untouched.
        if (fragment.mapCover != null && fragment.mapCover.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            fragment.mapCover.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams mapCoverLayoutParams = (RelativeLayout.LayoutParams) fragment.mapCover.getLayoutParams();
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // A rule value of 0 clears an earlier rule, pinning the cover top-right rather than
            // left or bottom.
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);

            fragment.mapCover.setPadding(fragment.mapCover.getPaddingLeft(), DisplayUtil.dpToPx(fragment.activity, 50), fragment.mapCover.getPaddingRight(), fragment.mapCover.getPaddingBottom());
            fragment.mapCover.setLayoutParams(mapCoverLayoutParams);
        }

        if (fragment.googleMap != null) {
            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            double lat = bookingInfo.lat;
            double lng = bookingInfo.lon;
            String name = bookingInfo.name;

            markerOptions.position(new LatLng(lat, lng));
            markerOptions.title(name);

            fragment.mapMarkerController = fragment.googleMap.addMarker(markerOptions);
            fragment.mapMarkerController.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large));

            LatLng latLng = new LatLng(lat, lng);
            // Zoom 15 with zero tilt and bearing gives a flat, north-up view centred on the
            // marker.
            fragment.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));

            fragment.googleMap.setInfoWindowAdapter(new MarkerInfoAdapter(fragment.activity));
            fragment.googleMap.setOnMarkerClickListener(new MarkerClickListener(fragment));
            // The info window starts hidden; MarkerClickListener shows it on tap.
            fragment.mapMarkerController.hideInfoWindow();
        }

        // Waiting for the load callback means the projection reflects the laid-out map before
        // screen points are converted.
        presenter.googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // This one-shot idle listener sets mapOpen after the next camera settle and then
                // removes itself.
                presenter.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        CancelDetailFragment fragment = presenter;
                        fragment.mapOpen = true;
                        fragment.googleMap.setOnCameraIdleListener(null);
                    }
                });

                com.google.android.gms.maps.Projection projection = presenter.googleMap.getProjection();
                Point centerPoint = projection.toScreenLocation(new LatLng(bookingInfo.lat, bookingInfo.lon));
                double offset = presenter.binding.fakeMapLayout.getHeight() * 0.43;
                // The new centre is twice the marker's y minus 43% of the fake layout height: with
                // the marker at the centre y 500 and a height of 1000, offset is 430 and the
                // centre becomes 570, so re-centring lifts the marker 70 px to y 430.
                int addOffset = (int) (centerPoint.y - offset + centerPoint.y);
                centerPoint.y = addOffset;

                // The shifted point becomes the fragment's location and the new camera target.
                presenter.location = projection.fromScreenLocation(centerPoint);
                presenter.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(presenter.location));
            }
        });

        // The presenter is told right away, without waiting for the load callback.
        presenter.presenter.onMapReady();
    }
}
