/*
 * Shows the clicked marker's info window and returns true, which consumes the click so the map's
 * default marker handling does not run.
 */
package app.booking.cancel.detail.stay.rx;

public class MarkerClickListener implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {
    public MarkerClickListener(CancelDetailFragment presenter){
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        marker.showInfoWindow();

        return true;
    }
}
