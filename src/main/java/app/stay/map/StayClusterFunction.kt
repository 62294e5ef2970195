/*
 * Turns a stay list into map cluster items. It sorts a copy by distance, nudges stays with
 * identical coordinates apart, and skips placeholder stays and, for partial lists, stays already
 * on the map. It adds the rest to the fragment's cluster manager. Each added position widens the
 * caller's bounds builder, and the count added is returned.
 */
package app.stay.map

import app.model.ProductSearchFilter as Stay
import app.model.StayMapItem
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.functions.Function
import java.util.ArrayList
import java.util.Collections

class StayClusterFunction(val listener: StayMapFragment, private val isFullList: Boolean, private val boundsBuilder: LatLngBounds.Builder, private val selectedStay: Stay?) : Function<Any, Any>
{
    override fun apply(list: Any) : Any
    {
        // The cast throws unless the input is a list of stays. The copy holds the same objects, so
        // the nudging below changes the caller's stays too.
        val myList = list as MutableList<Stay>
        val dstList: MutableList<Stay> = mutableListOf()

        if (myList.isNotEmpty())
        {
            dstList.addAll(myList)

            var moveDis : Double = 0.000001
            val dstListSize = dstList.size

            // Equal coordinates give equal distances, so the sort puts most duplicates next to
            // each other.
            Collections.sort(dstList, DistanceComparator())

            // Nudge stays sharing the same position apart so their markers don't overlap
            for(n in (dstListSize - 1) downTo 1 step 1)
            {
                val myStay : Stay = dstList[n]
                val dstStay : Stay = dstList[n-1]

                // The loop walks backwards and compares with the predecessor's value before it
                // moves. For three stays at one point, index 2 gains 0.000001 latitude, index 1
                // gains 0.000002, and index 0 stays put.
                if (myStay.latitude == dstStay.latitude && myStay.longitude == dstStay.longitude)
                {
                    myStay.latitude += moveDis
                    moveDis += 0.000001
                }
                else { moveDis = 0.000001 }
            }
        }

        var stayMapItem: StayMapItem
        val clusterManager = listener.clusterManager!!
        // Items already held by the clustering algorithm, used for the duplicate check below.
        val mapItemList = clusterManager.getAlgorithm().getItems() as MutableList<StayMapItem>
        val convertedList: MutableList<StayMapItem> = ArrayList(dstList.size)
        var isNotAdd = false

        for (stay: Stay in dstList)
        {
            // Stays whose sortKey and filterKey are both "NONE" are never added or counted.
            isNotAdd = "NONE".equals(stay.sortKey, ignoreCase = true) && "NONE".equals(stay.filterKey, ignoreCase = true)

            if (isNotAdd)
            {
                continue
            }

            // For a partial list, a stay whose exact position is already on the map is skipped.
            // The scan is linear over the existing items for each new stay.
            if (isFullList == false && mapItemList.isEmpty() == false)
            {
                var itr = mapItemList.iterator()

                var ext = false
                while (itr.hasNext())
                {
                    val tmpStay = itr.next().stay

                    if (stay.latitude == tmpStay.latitude && stay.longitude == tmpStay.longitude)
                    {
                        ext = true
                        break
                    }
                }

                if (ext)
                {
                    continue
                }
            }

            stayMapItem = StayMapItem(stay, listener.dayUseMode, listener.staySaleType)

            boundsBuilder.include(stayMapItem.position)

            // Only in partial mode, the item matching the selected stay's position is handed to
            // the renderer together with a ClusterItemAddListener.
            if (isFullList == false && selectedStay != null && selectedStay.latitude == stay.latitude && selectedStay.longitude == stay.longitude)
            {
                listener.clusterRenderer!!.setPlaceClusterItem(stayMapItem)
                listener.clusterRenderer!!.clusterItemListener = ClusterItemAddListener(this)
            }
            convertedList.add(stayMapItem)
        }

        clusterManager.addItems(convertedList)

        // Returns the number of items added, boxed as Any.
        return convertedList.size
    }
}
