/*
 * Once map tiles have loaded, moves the camera to a point offset vertically from the deal's
 * location. It also marks the map expanded on the next camera idle.
 */
package app.activities.booking.detail

import com.google.android.gms.maps.model.LatLng

internal class MapLoadedCallback(
    private val map: com.google.android.gms.maps.GoogleMap,
    private val owner: MapReadyCallback
) : com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        map.setOnCameraIdleListener(object : com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                owner.state.isMapExpanded = true

                // The listener removes itself, so only the first idle after loading sets the flag.
                map.setOnCameraIdleListener(null)
            }
        })

        // MapReadyCallback stored this map on the presenter before it registered this callback.
        val googleMap = owner.state.googleMap!!

        val projection = googleMap.projection

        val centerLat = owner.location.dealLat ?: 0.0
        val centerLng = owner.location.dealLon ?: 0.0

        val centerInPixel = projection.toScreenLocation(LatLng(centerLat, centerLng))

        // The new y is twice the point's y minus 43% of the fake map height: y 500 with height 400
        // gives 1000 − 172 = 828.
        val ditheredPixel = centerInPixel.y - (owner.binding.fakeMapLayout.height * 0.43).toInt() + centerInPixel.y

        centerInPixel.y = ditheredPixel

        owner.state.mapCenter = projection.fromScreenLocation(centerInPixel)

        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(owner.state.mapCenter))
    }
}
