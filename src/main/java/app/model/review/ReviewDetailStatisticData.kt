/*
 * Carries parsed review statistics and hands them to ReviewDetailStatistic through toModel. Only
 * the average-score items are converted. The other values, including the counts and total average,
 * pass through unchanged and may be null.
 */
package app.model.review

import app.model.ReviewDetailStatistic
import com.google.gson.annotations.SerializedName

data class ReviewDetailStatisticData(
    @SerializedName("summary")
    private var summary: String? = null,
    @SerializedName("ratingValueDesc")
    private var ratingValueDesc: String? = null,
    @SerializedName("ratingCount")
    private var ratingCount: Int? = null,
    @SerializedName("ratingCountDesc")
    private var ratingCountDesc: String? = null,
    @SerializedName("scoreCountDesc")
    private var scoreCountDesc: String? = null,
    @SerializedName("totalAvgScore")
    private var totalAvgScore: Double? = null,
    @SerializedName("avgScores")
    private var avgScores: List<ReviewAvgScoreData>? = null
) {
    /**
     * Arguments are positional, so their order must match ReviewDetailStatistic's constructor. The
     * four String values could be swapped without a type error.
     */
    fun toModel() = ReviewDetailStatistic(
        summary,
        ratingValueDesc,
        ratingCount,
        ratingCountDesc,
        scoreCountDesc,
        totalAvgScore,
        avgScores?.map { it.toDomain() }
    )
}
