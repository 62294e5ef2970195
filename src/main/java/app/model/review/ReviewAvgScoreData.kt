/*
 * Holds an average review score for one type, parsed by Gson, and copies both nullable values
 * unchanged into ReviewAvgScore.
 */
package app.model.review

import app.model.ReviewAvgScore
import com.google.gson.annotations.SerializedName

data class ReviewAvgScoreData(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("avgScore")
        val avgScore: Double? = null
) {
        fun toDomain(): ReviewAvgScore {
                return ReviewAvgScore(type, avgScore)
        }
}
