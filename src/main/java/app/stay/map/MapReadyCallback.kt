package app.stay.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapReadyCallback(private val map: GoogleMap, private val listener: StayMapFragment, clickMarker: Marker?) : GoogleMap.OnCameraIdleListener
{
    // Runs once the map is ready and registers the fragment with the map through setOnCameraIdleListener.
    override fun onCameraIdle() { map.setOnCameraIdleListener(listener) }
}
