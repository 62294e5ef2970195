package app.hotel.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * On the main thread, once the place markers are added: the cluster manager takes the marker
 * taps, and the camera fits the places, the booked place and the user's location marker.
 */
public class HotelMarkersConsumer implements io.reactivex.functions.Consumer {
    public final HotelMapFragment fragment;
    public final LatLngBounds.Builder boundsBuilder;
    public final LatLng locationMarkerPosition;
    public final Location requestLocation;

    public HotelMarkersConsumer(HotelMapFragment fragment, LatLngBounds.Builder boundsBuilder, LatLng locationMarkerPosition, Location requestLocation) {
        this.fragment = fragment;
        this.boundsBuilder = boundsBuilder;
        this.locationMarkerPosition = locationMarkerPosition;
        this.requestLocation = requestLocation;
    }

    @Override
    public void accept(Object value) {
        if (fragment.isUnavailable()) {
            return;
        }

        int count = (Integer) value;

        fragment.googleMap.setOnMarkerClickListener(fragment.clusterManager);
        fragment.clusterManager.setOnClusterClickListener(fragment);
        fragment.clusterManager.setOnClusterItemClickListener(fragment);

        // The booked place's marker and the location marker are in the bounds as well.
        count += (requestLocation != null ? 1 : 0) + (locationMarkerPosition != null ? 1 : 0);
        fragment.moveCameraToBounds(boundsBuilder.build(), count);
    }
}
