/*
 * Parses one page of bookings that can be reviewed, with paging counters and an expected total
 * point text, and converts it to WriteableReviews. Each entry goes through toWriteableReviewItem,
 * so the service type is resolved per item. A missing reviews list stays null rather than becoming
 * empty.
 */
package app.model.review

import app.model.WriteableReviews
import com.google.gson.annotations.SerializedName

data class WriteableReviewsData(
    @SerializedName("reviews")
    private val reviews:List<WriteableReviewItemData>? = null,
    @SerializedName("totalElements")
    private val totalElements: Int? = null,
    @SerializedName("totalPages")
    private val totalPages: Int? = null,
    @SerializedName("last")
    private val last: Boolean? = null,
    @SerializedName("size")
    private val size: Int? = null,
    @SerializedName("number")
    private val number: Int? = null,
    @SerializedName("first")
    private val first: Boolean? = null,
    @SerializedName("numberOfElements")
    private val numberOfElements: Int? = null,
    @SerializedName("expectedTotalPointDesc")
    private val expectedTotalPointDesc: String? = null
) {
    fun toWriteableReviews(): WriteableReviews {
        // Named arguments keep this mapping independent of parameter order. Every paging value
        // passes through unchanged, null included.
        return WriteableReviews(
            reviews = reviews?.map { it.toWriteableReviewItem() },
            totalElements = totalElements,
            totalPages = totalPages,
            last = last,
            size = size,
            number = number,
            first = first,
            numberOfElements = numberOfElements,
            expectedTotalPointDesc = expectedTotalPointDesc
        )
    }
}
