/*
 * Holds one sort entry, a direction and a property, and hands both to Sort in that order.
 */
package app.model.review

import app.model.Sort
import com.google.gson.annotations.SerializedName

data class SortData(
    @SerializedName("direction")
    private var direction: String? = null,

    @SerializedName("property")
    private var property: String? = null

) {
    fun toModel(): Sort {
        return Sort(direction, property)
    }
}
