/*
 * Converts one filter group from JSON into ReviewFilterItem. The title is kept as it is, and each
 * ReviewParamData is mapped through toReviewParam in its original order.
 */
package app.model.review

import app.model.ReviewFilterItem
import com.google.gson.annotations.SerializedName

data class ReviewFilterItemData(

    @SerializedName("title")
    private val title: String? = null,
    @SerializedName("list")
    private val list: List<ReviewParamData>? = null

) {
    fun toDomain(): ReviewFilterItem {
        // A missing list stays null rather than empty.
        return ReviewFilterItem(
                title = title,
                list = list?.map { it.toReviewParam() }
        )
    }
}
