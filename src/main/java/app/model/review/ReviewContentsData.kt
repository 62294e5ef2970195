/*
 * Holds one page of review results as Gson reads it: the review items plus paging fields such as
 * total counts, page size, page number and first/last flags. toReviewContentsPage converts each
 * item with toReview and passes the paging fields through unchanged, nulls included. equals and
 * hashCode are null-aware over all eight fields.
 */
package app.model.review

import app.model.ReviewContents
import com.google.gson.annotations.SerializedName

class ReviewContentsData {
    @SerializedName("contents")
    private var contents: List<SingleReviewItemData>? = null

    @SerializedName("totalElements")
    private var totalElements: Long? = null

    @SerializedName("totalPages")
    private var totalPages: Int? = null

    @SerializedName("last")
    private var last: Boolean? = null

    @SerializedName("size")
    private var size: Int? = null

    @SerializedName("number")
    private var number: Int? = null

    @SerializedName("first")
    private var first: Boolean? = null

    @SerializedName("numberOfElements")
    private var numberOfElements: Int? = null

    /**
     * A missing contents list stays null rather than becoming empty. The other seven values go in
     * by position, so their order must match ReviewContents' constructor.
     */
    fun toReviewContentsPage(): ReviewContents {
        return ReviewContents(contents?.map { it.toReview() }, totalElements, totalPages, last,
            size, number, first, numberOfElements)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewContentsData) return false

        // The is-check already ensures a non-null value, so the !! on the next line cannot throw.
        val that = other as ReviewContentsData?

        if (if (contents != null) contents != that!!.contents else that!!.contents != null)
            return false
        if (if (totalElements != null) totalElements != that.totalElements else that.totalElements != null)
            return false
        if (if (totalPages != null) totalPages != that.totalPages else that.totalPages != null)
            return false
        if (if (last != null) last != that.last else that.last != null)
            return false
        if (if (size != null) size != that.size else that.size != null)
            return false
        if (if (number != null) number != that.number else that.number != null)
            return false
        if (if (first != null) first != that.first else that.first != null)
            return false
        return if (numberOfElements != null) numberOfElements == that.numberOfElements else that.numberOfElements == null
    }

    override fun hashCode(): Int {
        // Null fields add 0. If only number is set to 2, the result is 2 folded through the two
        // later fields: 2*31*31 = 1922.
        var result = if (contents != null) contents!!.hashCode() else 0
        result = 31 * result + if (totalElements != null) totalElements!!.hashCode() else 0
        result = 31 * result + if (totalPages != null) totalPages!!.hashCode() else 0
        result = 31 * result + if (last != null) last!!.hashCode() else 0
        result = 31 * result + if (size != null) size!!.hashCode() else 0
        result = 31 * result + if (number != null) number!!.hashCode() else 0
        result = 31 * result + if (first != null) first!!.hashCode() else 0
        result = 31 * result + if (numberOfElements != null) numberOfElements!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ReviewContentsData(" +
            "contents=" + contents +
            ", totalElements=" + totalElements +
            ", totalPages=" + totalPages +
            ", last=" + last +
            ", size=" + size +
            ", number=" + number +
            ", first=" + first +
            ", numberOfElements=" + numberOfElements +
            ")"
    }
}
