/*
 * When a cluster item's marker is added, it passes that marker to the cluster manager's marker
 * manager as a click.
 */
package app.stay.map

import app.model.StayClusterManager
import com.google.android.gms.maps.model.Marker

class ClusterItemAddListener(val function: StayClusterFunction) : StayClusterManager.ClusterItemListener
{
    override fun addClusterItem(marker: Marker?)
    {
        function.listener.clusterManager!!.getMarkerManager().onMarkerClick(marker)
    }
}
