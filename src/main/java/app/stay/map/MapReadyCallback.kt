package app.stay.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapReadyCallback(private val map: GoogleMap, private val listener: StayMapFragment, clickMarker: Marker?) : GoogleMap.b_2
{
    // Runs once the map is ready and registers the fragment with the map through k.
    override fun i() { map.k(listener) }
}
