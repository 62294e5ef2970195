/*
 * Orders stays by straight-line distance from a fixed point.
 */
package app.stay.map

import android.location.Location
import app.model.ProductSearchFilter as Stay
import com.google.android.gms.maps.model.LatLng

class DistanceComparator : Comparator<Stay>
{
    // Fixed reference point; stays are ordered by their distance from it
    private val curCoord: LatLng = LatLng(37.23945, 131.8689)

    override fun compare(first: Stay, second: Stay) : Int
    {
        var rst: Int = 0
        val result1: FloatArray = FloatArray(3)
        val result2: FloatArray = FloatArray(3)

        // distanceBetween writes the distance in metres into index 0, and the later slots hold
        // bearings. A null latitude or longitude makes the !! throw.
        Location.distanceBetween(curCoord.latitude, curCoord.longitude, first?.latitude!!, first?.longitude!!, result1)
        Location.distanceBetween(curCoord.latitude, curCoord.longitude, second?.latitude!!, second?.longitude!!, result2)

        // The nearer stay sorts first; equal distances return 0.
        rst = result1[0].compareTo(result2[0])

        return rst
    }
}
