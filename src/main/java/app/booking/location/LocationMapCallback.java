/*
 * Configures the small location map once Google Maps hands it over, and stores the map, buttons,
 * marker and centre on the shared DeleteButtonCallback. It turns off map controls, rotate and zoom
 * gestures, buildings and the my-location layer. It hides the retry and my-location views found in
 * mapLayout, then places one hotel marker and moves the camera to it at zoom 15. After tiles load,
 * it recentres using fakeMapLayout's height. Without waiting for tiles, it asks the view to track
 * a screen view.
 */
package app.booking.location;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.model.BookingDetail;
import app.ui.map.MarkerInfoAdapter;

/**
 * Callback class.
 */
public class LocationMapCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final DeleteButtonCallback presenter;
    public final BookingDetail placeInfo;

    /**
     * Constructor.
     */
    public LocationMapCallback(final DeleteButtonCallback presenter, final BookingDetail placeInfo) {
        this.presenter = presenter;
        this.placeInfo = placeInfo;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(final com.google.android.gms.maps.GoogleMap googleMap) {
        // 구글 맵 설정 및 기본 설정
        presenter.googleMap = googleMap;
        // Scroll and tilt gestures are not touched here, so they keep the map's defaults.
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setZoomGesturesEnabled(false);
        googleMap.setBuildingsEnabled(false);
        googleMap.setMyLocationEnabled(false);

        // 재시도 버튼 및 현재 위치 버튼 설정
        final View view = presenter.binding.mapLayout;
        // findViewById returns null when no child has id 2, so the setup below runs only when the
        // view exists.
        ImageView imageView = (ImageView) view.findViewById(2);
        presenter.retryButton = imageView;
        if (presenter.retryButton != null) {
            presenter.retryButton.setVisibility(View.INVISIBLE);
            presenter.retryButton.setOnClickListener(new LocationRetryClickListener(presenter));
            presenter.retryDrawable = presenter.retryButton.getDrawable();
        }
        presenter.myLocationButton = view.findViewById(1);
        // The button is repositioned only when it sits in a RelativeLayout; otherwise it is stored
        // but left as is.
        if (presenter.myLocationButton != null && presenter.myLocationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // 커스텀 버튼 설정
            presenter.myLocationButton.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)presenter.myLocationButton.getLayoutParams();
            // Moves the button to the top-right corner: the top and right rules are set, and
            // passing 0 clears the left and bottom rules.
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            // Only the top padding changes, to 50 dp converted to pixels.
            presenter.myLocationButton.setPadding(
                    presenter.myLocationButton.getPaddingLeft(),
                    DisplayUtil.dpToPx(presenter.activity, 50.0),
                    presenter.myLocationButton.getPaddingRight(),
                    presenter.myLocationButton.getPaddingBottom()
            );
            presenter.myLocationButton.setLayoutParams(params);
        }

        // 마커 생성 및 설정
        final com.google.android.gms.maps.GoogleMap map = presenter.googleMap;
        // placeInfo must be non-null, because its fields are read before the map null check.
        final double latitude = placeInfo.latitude;
        final double longitude = placeInfo.longitude;
        final String title = placeInfo.hotelName;
        if (map != null) {
            final com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
            options.position(new LatLng(latitude, longitude));
            options.title(title);
            (presenter.marker = map.addMarker(options)).setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large));
            final LatLng position = new LatLng(latitude, longitude);
            // CameraPosition takes target, zoom 15, tilt 0 and bearing 0, so the map opens flat
            // and north-up over the hotel.
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 15.0F, 0.0F, 0.0F)));
            map.setInfoWindowAdapter(new MarkerInfoAdapter(presenter.activity));
            // Marker taps go to LocationMapReadyCallback, which shows the info window built by
            // MarkerInfoAdapter.
            map.setOnMarkerClickListener(new LocationMapReadyCallback(presenter));
            presenter.marker.hideInfoWindow();
        }
        presenter.googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // 카메라 이동시 처리
                presenter.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        // The listener removes itself on the first idle, so cameraMoved records
                        // only that first stop.
                        presenter.cameraMoved = true;
                        presenter.googleMap.setOnCameraIdleListener(null);
                    }
                });

                // The projection converts between LatLng and screen pixels, so the shift is done
                // in pixels and converted back.
                com.google.android.gms.maps.Projection projection = presenter.googleMap.getProjection();
                LatLng latLng = new LatLng(placeInfo.latitude, placeInfo.longitude);
                Point point = projection.toScreenLocation(latLng);

                // 중심 좌표 설정
                point.y = (int)(point.y - presenter.binding.fakeMapLayout.getHeight() * 0.43 + point.y);
                // The shifted pixel becomes centerLatLng, and the camera jumps there without
                // animation.
                presenter.centerLatLng = projection.fromScreenLocation(point);
                presenter.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(presenter.centerLatLng));
            }
        });

        ((DeleteButtonCallback.LocationMapView)presenter.view).trackScreenView();
    }
}
