/*
 * Once the map has loaded, this moves the camera so that the hotel marker sits off the centre of
 * the visible map. After the first camera idle that follows, it marks the map as visible.
 */
package app.booking.cancel.activities

import com.google.android.gms.maps.model.LatLng

class CameraAnimator(
        val googleMap: com.google.android.gms.maps.GoogleMap,
        val handler: MapReadyHandler
): com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        // The listener removes itself on its first call, so mapVisible is set only once, when the
        // move below settles.
        googleMap.setOnCameraIdleListener {
            handler.state.mapVisible = true
            googleMap.setOnCameraIdleListener(null)
        }
        /*
         * Move the camera center relative to the marker, using part of the fake map layout height */
        val map = handler.state.googleMap!!
        val latLng = LatLng(handler.placeInfo.hotelLat ?: 0.0, handler.placeInfo.hotelLon ?: 0.0)
        val projection = map.getProjection()
        val percentage = 0.43
        val point = projection.toScreenLocation(latLng).run {
            // The offset is 43 percent of the fake map layout's height in pixels, so a layout 400
            // px tall gives 172.
            val offset = (handler.mapLayoutHolder.fakeMapLayout.height * percentage).toInt()
            y = y - offset + y
            this
        }
        handler.state.mapCenter = projection.fromScreenLocation(point)
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(handler.state.mapCenter))
    }
}
