/*
 * Map-ready callback for the cancel-detail screen that sets up a static map, places one hotel
 * marker and centres the camera on it. It stores the map, icon view, pulse drawable, marker and
 * camera target on the host fragment for later use. After the first render it re-projects the
 * camera target on screen and sets mapExpanded once the camera settles. Its last step calls
 * onRetry on the host's listener.
 */
package app.booking.canceldetail;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.databinding.HotelDetailBinding2;
import app.model.BookingCancelDetail;
import app.ui.map.MarkerInfoAdapter;

public class MapInitializer implements com.google.android.gms.maps.OnMapReadyCallback
{
    public final BookingCancelDetailFragment host;
    public final BookingCancelDetail location;

    public MapInitializer(BookingCancelDetailFragment hotelDetailFragment, BookingCancelDetail hotelMapInfo)
    {
        host = hotelDetailFragment;
        location = hotelMapInfo;
    }

    /**
     * Expects the host's binding, activity and listener to be set already, since it reads each of
     * them directly.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap)
    {
        // All gestures and controls are turned off so the map works as a fixed preview;
        // my-location is disabled too, and that call is what the permission lint suppression
        // covers.
        host.googleMap = googleMap;
        host.googleMap.getUiSettings().setCompassEnabled(false);
        host.googleMap.getUiSettings().setMapToolbarEnabled(false);
        host.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        host.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        host.googleMap.getUiSettings().setZoomControlsEnabled(false);
        host.googleMap.getUiSettings().setZoomGesturesEnabled(false);
        host.googleMap.setBuildingsEnabled(false);
        host.googleMap.setMyLocationEnabled(false);

        host.mapImageView = (ImageView) ((HotelDetailBinding2) host.binding).mapLayout.findViewById(R.id.iconImageView);

        // The icon starts invisible, taps on it go through BackClickListener, and its drawable is
        // kept as pulseDrawable.
        if (host.mapImageView != null)
        {
            host.mapImageView.setVisibility(View.INVISIBLE);
            host.mapImageView.setOnClickListener(new BackClickListener(host));

            host.pulseDrawable = host.mapImageView.getDrawable();
        }

        host.mapOverlayView = ((HotelDetailBinding2) host.binding).mapLayout.findViewById(R.id.overlayView);
        // Only a RelativeLayout child is moved: it is pinned top-right, the left and bottom rules
        // are cleared with 0, and 50 dp of top padding is added.
        if (host.mapOverlayView != null && host.mapOverlayView.getLayoutParams() instanceof RelativeLayout.LayoutParams)
        {
            host.mapOverlayView.setVisibility(View.INVISIBLE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) host.mapOverlayView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            host.mapOverlayView.setPadding(host.mapOverlayView.getPaddingLeft()
                , DisplayUtil.dpToPx(host.activity, 50.0), host.mapOverlayView.getPaddingRight(), host.mapOverlayView.getPaddingBottom());
            host.mapOverlayView.setLayoutParams(layoutParams);
        }

        // Place the hotel marker and move the camera onto it
        com.google.android.gms.maps.GoogleMap map = host.googleMap;
        // The marker starts without its info window; MarkerClickListener opens it on tap and
        // MarkerInfoAdapter renders it.
        if (map != null)
        {
            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            markerOptions.position(new LatLng(location.latitude, location.longitude));
            markerOptions.title(location.hotelName);
            (host.pinController = map.addMarker(markerOptions)).setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large));
            LatLng latLng = new LatLng(location.latitude, location.longitude);
            // Zoom 15 with no tilt or bearing, centred exactly on the hotel.
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15.0F, 0.0F, 0.0F)));
            map.setInfoWindowAdapter(new MarkerInfoAdapter(host.activity));
            map.setOnMarkerClickListener(new MarkerClickListener(host));
            host.pinController.hideInfoWindow();
        }

        // The offset move runs in the load callback, when the projection reflects the map's
        // laid-out size.
        host.googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback()
        {
            @Override
            public void onMapLoaded()
            {
                // Registered before moveCamera so the idle event from that move is caught; the
                // listener removes itself, so mapExpanded is set on the first idle only.
                host.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener()
                {
                    @Override
                    public void onCameraIdle()
                    {
                        host.mapExpanded = true;
                        host.googleMap.setOnCameraIdleListener(null);
                    }
                });

                com.google.android.gms.maps.Projection projection = host.googleMap.getProjection();
                Point targetPoint = projection.toScreenLocation(new LatLng(location.latitude, location.longitude));
                // Shift the camera target on screen using the footer height
                targetPoint.y = (int) (targetPoint.y - ((HotelDetailBinding2) host.binding).viewMapView.getHeight() * 0.43D + targetPoint.y);
                // The adjusted y is 2y minus 0.43 of the map view height; for y = 400 and a 1000
                // px view that is 800 − 430 = 370, which is turned back into a LatLng.
                host.cameraTarget = projection.fromScreenLocation(targetPoint);
                host.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(host.cameraTarget));
            }
        });

        ((BookingCancelDetailFragment.BookingCancelDetailListener) host.listener).onRetry();
    }

}
