package app.stay.outbound.detail

/**
 * Shows the tapped marker's info window; returning true consumes the click and skips the default
 * map handling.
 */
object MarkerClickConsumer : com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
