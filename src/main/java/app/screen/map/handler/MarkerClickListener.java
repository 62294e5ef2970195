/*
 * Shows the tapped marker's info window and returns true, which consumes the tap so the map skips
 * its default marker-click handling.
 */
package app.screen.map.handler;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

public class MarkerClickListener implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {

    public MarkerClickListener(ZoomMapActivity activity) {
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        marker.showInfoWindow();
        return true;
    }
}
