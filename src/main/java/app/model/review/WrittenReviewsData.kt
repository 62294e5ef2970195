/*
 * Carries one page of written reviews plus the page counters that came with it and converts it
 * into WrittenReviews. Only the review list is transformed, each entry through
 * toWrittenReviewItem; the counters and first/last flags pass through unchanged, and a missing
 * reviews key gives a null list rather than an empty one.
 */
package app.model.review

import app.model.WrittenReviews
import com.google.gson.annotations.SerializedName

data class WrittenReviewsData(
    @SerializedName("totalHelpfulCount") private val totalHelpfulCount: Int? = null,
    @SerializedName("reviews") private val reviews: List<WrittenReviewItemData>? = null,
    @SerializedName("totalElements") private val totalElements: Int? = null,
    @SerializedName("totalPages") private val totalPages: Int? = null,
    @SerializedName("last") private val last: Boolean? = null,
    @SerializedName("size") private val size: Int? = null,
    @SerializedName("number") private val number: Int? = null,
    @SerializedName("first") private val first: Boolean? = null,
    @SerializedName("numberOfElements") private val numberOfElements: Int? = null
) {
    fun toWrittenReviews(): WrittenReviews {
        return WrittenReviews(
            totalHelpfulCount = totalHelpfulCount,
            reviews = reviews?.map { it.toWrittenReviewItem() },
            totalElements = totalElements,
            totalPages = totalPages,
            last = last,
            size = size,
            number = number,
            first = first,
            numberOfElements = numberOfElements
        )
    }
}
