/*
 * Finishes a clustering pass. With multi-day and a fixed camera it fits the camera to the
 * collected bounds; otherwise it clusters now and again whenever the camera settles. It then
 * routes marker, cluster and item clicks through the fragment's cluster manager and calls the
 * listener's onMapUnavailable.
 */
package app.stay.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.functions.Consumer

class ClusterCompleteConsumer(private val listener: StayMapFragment, private val isMultiDay: Boolean, private val isCameraFixed: Boolean, private val boundsBuilder: LatLngBounds.Builder, private val center: LatLng?, private val map: GoogleMap) : Consumer<Any>
{
    override fun accept(count: Any)
    {
        if (isMultiDay && isCameraFixed == true)
        {
            try
            {
                val localBounds : LatLngBounds = boundsBuilder.build()
                // count must be an Int; with 5 and a non-null center, the value passed is 6.
                val padding = count as Int + if (center == null) 0 else 1
                StayMapFragment.moveCameraToBounds(listener, localBounds, padding)
            }
            catch (e: Exception) { e.toString() }
        }
        else
        {
            map.setOnCameraIdleListener(listener)
            listener.clusterManager!!.cluster()
        }

        map.setOnMarkerClickListener(listener.clusterManager!!)
        listener.clusterManager!!.setOnClusterClickListener(listener)
        listener.clusterManager!!.setOnClusterItemClickListener(listener)

        listener.listener?.onMapUnavailable()
    }
}
