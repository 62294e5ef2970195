/*
 * Sets up the Google map for the cancel detail screen once it is ready. It turns off controls,
 * gestures, buildings and my-location, then hides two child views of the map layout and re-anchors
 * one of them. It adds one marker at the booking's coordinates and shifts the camera centre after
 * the map has loaded. State is shared through fields on the fragment (googleMap, markerImageView,
 * markerDrawable, markerContainer, marker, location, isMapExpanded). The method ends by calling
 * the presenter's onCallClick.
 */
package app.booking.cancel.detail.stay.rx;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.model.BookingDetail;
import app.databinding.ScrollToolbarAltBinding;
import app.base2.DisplayUtils;
import app.ui.map.MarkerInfoAdapter;

public class MapSetupCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final CancelDetailFragment presenter;
    public final BookingDetail location;

    public MapSetupCallback(CancelDetailFragment presenter, BookingDetail location){
        this.presenter = presenter;
        this.location = location;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        // The map is stored on the fragment first, because every later step and the listeners set
        // below reach it through presenter.googleMap.
        presenter.googleMap = googleMap;
        presenter.googleMap.getUiSettings().setCompassEnabled(false);
        presenter.googleMap.getUiSettings().setMapToolbarEnabled(false);
        presenter.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        presenter.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        presenter.googleMap.getUiSettings().setZoomControlsEnabled(false);
        presenter.googleMap.getUiSettings().setZoomGesturesEnabled(false);
        presenter.googleMap.setBuildingsEnabled(false);

        // Lint flags setMyLocationEnabled as needing a location permission even when it turns the
        // feature off; the SuppressLint on this method covers that.
        presenter.googleMap.setMyLocationEnabled(false);

        // The map's own child views are looked up by their fixed ids
        View frameContainer = ((ScrollToolbarAltBinding) presenter.binding).mapLayout;
        ImageView myLocationImageView = (ImageView) frameContainer.findViewById(2);
        presenter.markerImageView = myLocationImageView;
        if (myLocationImageView != null) {
            myLocationImageView.setVisibility(View.INVISIBLE);
            presenter.markerImageView.setOnClickListener(new LocateButtonListener(presenter));
            presenter.markerDrawable = presenter.markerImageView.getDrawable();
        }

        View informationFrameContainer = ((ScrollToolbarAltBinding) presenter.binding).mapLayout;
        View informationContainerView = informationFrameContainer.findViewById(1);
        presenter.markerContainer = informationContainerView;
        // The container is changed only when its layout params are RelativeLayout params, because
        // the rules added below exist only on that type.
        if (informationContainerView != null
                && informationContainerView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            presenter.markerContainer.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) presenter.markerContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Passing 0 as the anchor clears the left and bottom rules, which leaves the container
            // pinned to the top and right.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            View infoView = presenter.markerContainer;
            // Top padding becomes 50 dp converted to pixels, while the left, right and bottom
            // padding keep their current values.
            infoView.setPadding(infoView.getPaddingLeft(), DisplayUtils.dpToPx(presenter.activity, 50.0),
                    presenter.markerContainer.getPaddingRight(),
                    presenter.markerContainer.getPaddingBottom());
            presenter.markerContainer.setLayoutParams(layoutParams);
        }

        // Map

        com.google.android.gms.maps.GoogleMap map = presenter.googleMap;
        double latitude = location.latitude;
        double longitude = location.longitude;
        String name = location.hotelName;
        if (map != null) {
            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.title(name);
            (presenter.marker = map.addMarker(markerOptions)).setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large));
            LatLng latLng = new LatLng(latitude, longitude);
            // The camera starts centred on the booking at zoom 15 with no tilt and no bearing; the
            // load callback below then shifts it.
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15.0F, 0.0F, 0.0F)));
            map.setInfoWindowAdapter(new MarkerInfoAdapter(presenter.activity));
            // A marker click goes to MarkerClickListener, which opens the window drawn by
            // MarkerInfoAdapter, so the window hidden next stays hidden until such a click.
            map.setOnMarkerClickListener(new MarkerClickListener(presenter));
            presenter.marker.hideInfoWindow();
        }

        presenter.googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // This listener is registered before the moveCamera below, so the next camera
                // idle, such as the one after that move, sets isMapExpanded once and then removes
                // the listener.
                presenter.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        presenter.isMapExpanded = true;

                        presenter.googleMap.setOnCameraIdleListener(null);
                    }
                });

                com.google.android.gms.maps.Projection projection = presenter.googleMap.getProjection();
                Point point = projection.toScreenLocation(new LatLng(location.latitude, location.longitude));
                int y = point.y;
                // The new y is 2y minus 43% of the fake map height. For y = 400 and a height of
                // 600, this gives 800 - 258 = 542, and the cast drops any fraction.
                point.y = (int) (y - ((ScrollToolbarAltBinding) presenter.binding).fakeMapLayout.getHeight() * 0.43 + y);
                // The shifted screen point is converted back into coordinates and stored on the
                // fragment as location, which becomes the new camera centre.
                presenter.location = projection.fromScreenLocation(point);

                presenter.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(presenter.location));
            }
        });

        ((CancelDetailFragment.CancelDetailPresenter)presenter.presenter).onCallClick();
    }
}
