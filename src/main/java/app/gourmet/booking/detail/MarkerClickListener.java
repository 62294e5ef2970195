/*
 * Marker click handler that opens the marker's info window and returns true, so the Maps SDK skips
 * its default camera move; the presenter argument is ignored.
 */
package app.gourmet.booking.detail;

public class MarkerClickListener implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {

    public MarkerClickListener(MapPresenter presenter) {
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        marker.showInfoWindow();
        return true;
    }
}
