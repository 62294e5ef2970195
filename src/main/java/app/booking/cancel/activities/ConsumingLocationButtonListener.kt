/*
 * Shows the tapped marker's info window and returns true, so the map skips its default
 * marker-click handling.
 */
package app.booking.cancel.activities

object ConsumingLocationButtonListener : com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
