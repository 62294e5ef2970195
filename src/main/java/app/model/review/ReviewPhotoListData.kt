/*
 * Deserializes a paged list of photo reviews, with the current page's entries in content plus
 * paging counters and first and last flags, and converts it to ReviewPhotoList by mapping each
 * entry through ReviewPhotoData.toReviewPhoto.
 */
package app.model.review

import app.model.ReviewPhotoList
import com.google.gson.annotations.SerializedName

data class ReviewPhotoListData(
    @SerializedName("content") private var content: List<ReviewPhotoData>? = null,
    @SerializedName("totalElements") private var totalElements: Int? = null,
    @SerializedName("totalPages") private var totalPages: Int? = null,
    @SerializedName("last") private var last: Boolean? = null,
    @SerializedName("size") private var size: Int? = null,
    @SerializedName("number") private var number: Int? = null,
    @SerializedName("first") private var first: Boolean? = null,
    @SerializedName("numberOfElements") private var numberOfElements: Int? = null
) {
    fun toReviewPhotoList(): ReviewPhotoList {
        // Entry order is kept, and unlike the notice list a missing content array stays null here
        // rather than becoming an empty list.
        val contentList = content?.map { it.toReviewPhoto() }

        return ReviewPhotoList(
            contentList,
            totalElements,
            totalPages,
            last,
            size,
            number,
            first,
            numberOfElements
        )
    }
}
