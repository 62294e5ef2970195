/*
 * On a marker tap, shows the marker's info window and returns true, which stops the map's default
 * tap handling. The constructor argument is not kept.
 */
package app.booking.location;

/**
 * Callback class.
 */
public class LocationMapReadyCallback implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationMapReadyCallback(final DeleteButtonCallback presenter) { }

    @Override
    public boolean onMarkerClick(final com.google.android.gms.maps.model.Marker marker) {
        marker.showInfoWindow();
        return true;
    }
}
