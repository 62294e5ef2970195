/*
 * Holds a category index and name read by Gson and converts them into a RecommendCategory; equals,
 * hashCode and toString cover both fields.
 */
package app.model.review

import app.model.RecommendCategory
import com.google.gson.annotations.SerializedName

class RecommendCategoryData {

    @SerializedName("idx")
    private var index: Int? = null
    
    @SerializedName("name")
    private var name: String? = null

    fun toRecommendCategory(): RecommendCategory {
        // A missing idx becomes -1 and a missing name an empty string, so the converted category
        // never carries nulls.
        return RecommendCategory(index ?: -1, name ?: "")
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is RecommendCategoryData && index == other.index && name == other.name
    }

    override fun hashCode(): Int {
        var result = index?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecommendCategoryData(idx=$index, name=$name)"
    }


}
