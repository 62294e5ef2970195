/*
 * Shows the tapped marker's info window and returns true, which consumes the click so the map's
 * default behaviour is skipped.
 */
package app.activities.booking.detail

internal object MarkerClickHandler : com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
