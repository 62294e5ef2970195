/*
 * Gson fills this with one photo review entry: image and review indexes, the average score and its
 * description, item names, the comment and two image paths, and toReviewPhoto copies every field,
 * nulls included, into ReviewPhoto.
 */
package app.model.review

import app.model.ReviewPhoto
import com.google.gson.annotations.SerializedName

data class ReviewPhotoData(
    @SerializedName("imageIdx") private var imageIdx: Int? = null,
    @SerializedName("reviewIdx") private var reviewIdx: Int? = null,
    @SerializedName("avgScore") private var avgScore: Double? = null,
    @SerializedName("avgScoreDesc") private var avgScoreDesc: String? = null,
    @SerializedName("itemName") private var itemName: String? = null,
    @SerializedName("itemDetailName") private var itemDetailName: String? = null,
    @SerializedName("comment") private var comment: String? = null,
    @SerializedName("mainImagePath") private var mainImagePath: String? = null,
    @SerializedName("thumbnailImagePath") private var thumbnailImagePath: String? = null
) {
    fun toReviewPhoto(): ReviewPhoto {
        // Arguments are positional, so their order must match the ReviewPhoto constructor;
        // swapping two same-typed values such as the two image paths would still compile.
        return ReviewPhoto(
            imageIdx,
            reviewIdx,
            avgScore,
            avgScoreDesc,
            itemName,
            itemDetailName,
            comment,
            mainImagePath,
            thumbnailImagePath
        )
    }
}
