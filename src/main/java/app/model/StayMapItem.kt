/*
 * Adapts a stay, its availability and its sale type into a map cluster item placed at the stay's
 * coordinates, with no title or snippet.
 */
package app.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class StayMapItem(
    val stay: ProductSearchFilter,
    val available: Boolean,
    val staySaleType: StayFilter.StaySortType2,
) : ClusterItem {

    private val position = LatLng(stay.latitude, stay.longitude)

    override fun getPosition() = position

    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
}
