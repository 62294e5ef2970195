/*
 * Reads a review text area's title, description, placeholder and optional point area from JSON and
 * builds a ReviewTextArea from them.
 */
package app.model.review

import app.model.ReviewTextArea
import com.google.gson.annotations.SerializedName

data class ReviewTextAreaData(
    @SerializedName("title") private val title: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("placeholder") private val placeholder: String? = null,
    @SerializedName("pointArea") private val pointArea: PointAreaData? = null
) {
    /**
     * The point area is copied field by field into ReviewTextArea.PointArea; when the JSON has no
     * pointArea, the result's pointArea is null rather than an empty instance.
     */
    fun toReviewTextArea(): ReviewTextArea {
        return ReviewTextArea(
            title = title,
            description = description,
            placeholder = placeholder,
            pointArea = pointArea?.let { ReviewTextArea.PointArea(conditionDesc = it.conditionDesc, expectedPointDesc = it.expectedPointDesc, emphasisDesc = it.emphasisDesc) }
        )
    }

    data class PointAreaData(
        @SerializedName("conditionDesc") val conditionDesc: String? = null,
        @SerializedName("expectedPointDesc") val expectedPointDesc: String? = null,
        @SerializedName("emphasisDesc") val emphasisDesc: String? = null
    )
}
