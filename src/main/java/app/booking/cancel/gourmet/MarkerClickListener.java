/*
 * Shows the tapped marker's info window and returns true to consume the tap, so the map's default
 * marker handling is skipped.
 */
package app.booking.cancel.gourmet;

public class MarkerClickListener implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {

    public MarkerClickListener(CancelDetailFragment presenter) {
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        marker.showInfoWindow();
        return true;
    }
}
