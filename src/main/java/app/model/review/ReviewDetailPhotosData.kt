/*
 * Converts parsed review photo contents and their moreDesc text into ReviewDetailPhotos, mapping
 * each photo with toReviewPhoto.
 */
package app.model.review

import app.model.ReviewDetailPhotos
import com.google.gson.annotations.SerializedName

data class ReviewDetailPhotosData(
    @SerializedName("contents")
    private var contents: List<ReviewPhotoData>? = null,
    @SerializedName("moreDesc")
    private var moreDesc: String? = null
) {
    /**
     * A null contents list passes null, not an empty list.
     */
    fun toModel() = ReviewDetailPhotos(
        contents?.map { it.toReviewPhoto() },
        moreDesc
    )
}
