/*
 * Wraps the category list from the gourmet filter response and turns it into a map of app Category
 * models keyed by name and ordered by sequence.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.GourmetFilter
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class GourmetFilterData(

    @field:SerializedName("categories")
    @JsonField(name = ["categories"])
    var gourmetCategoryDataList: List<GourmetCategoryData>? = null

) {
    object SequenceComparator : Comparator<GourmetFilter.Category> {
        override fun compare(a: GourmetFilter.Category, b: GourmetFilter.Category): Int {
            // Gives ascending sequence order. For example, sequences 3, 1, 2 sort as 1, 2, 3.
            return a.sequence - b.sequence
        }
    }

    /**
     * Converts each entry, sorts the result by sequence and inserts by name, so iteration follows
     * sequence order. A null list gives an empty map. When a name repeats, the later category
     * replaces the value but keeps the first one's position.
     */
    fun getCategoryMap(): LinkedHashMap<String, GourmetFilter.Category> {
        val filter: HashMap<String, GourmetFilter.Category> = LinkedHashMap()
        this.gourmetCategoryDataList?.map {
            it.toModel()
        }?.sortedWith(SequenceComparator)?.let { list ->
            for (category in list) {
                filter.put(category.name, category)
            }
        }

        // The cast cannot fail, because filter was created as a LinkedHashMap.
        return filter as LinkedHashMap<String, GourmetFilter.Category>
    }
}
