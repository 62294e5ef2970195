/*
 * Orders search filters by straight-line distance from a fixed center filter, nearest first, using
 * the platform distance calculation on latitude and longitude.
 */
package app.stay.list

import android.location.Location
import app.model.ProductSearchFilter

class DistanceComparator(private val center: ProductSearchFilter) : Comparator<ProductSearchFilter> {
    override fun compare(m1: ProductSearchFilter, m2: ProductSearchFilter): Int {
        FloatArray(3).apply {
            // Index 0 of the result array receives the distance in meters, so an item 100 m away
            // compares below one 500 m away.
            Location.distanceBetween(center.latitude, center.longitude, m1.latitude, m1.longitude, this)
        }.let { result1 ->
            FloatArray(3).apply {
                Location.distanceBetween(center.latitude, center.longitude, m2.latitude, m2.longitude, this)
            }.let { result2 ->
                return result1[0].compareTo(result2[0])
            }
        }
    }
}
