/*
 * Holds the review-writing form as it arrives in JSON, and toPayload converts it into a Review.
 * Scalar fields default when their key is absent: false, 0 and an image limit of 10. Nested
 * objects and question lists stay null instead. toPayload converts each nested DTO to its domain
 * type and leaves null sections null.
 */
package app.model.review

import app.model.Review
import com.google.gson.annotations.SerializedName

data class ReviewData(
    @SerializedName("requiredCommentReview")
    private val requiredCommentReview: Boolean = false,

    @SerializedName("reserveIdx")
    private val reserveIdx: Int = 0,

    @SerializedName("reviewItem")
    private val reviewItem: ReviewItemData? = null,

    @SerializedName("reviewPickQuestions")
    private val reviewPickQuestions: List<ReviewQuestionItemData>? = null,

    @SerializedName("reviewScoreQuestions")
    private val reviewScoreQuestions: List<ReviewQuestionItemData>? = null,

    @SerializedName("reviewImageMaxCount")
    private val reviewImageMaxCount: Int = 10,

    @SerializedName("reviewTextArea")
    private val reviewTextArea: ReviewTextAreaData? = null,
) {
    fun toPayload(): Review {
        val getReviewItem = reviewItem?.toDomain()
        // A null list stays null, while an empty list maps to an empty list, so Review can tell
        // the two apart.
        val getReviewPickQuestions = reviewPickQuestions?.map { it.toQuestion() }
        val getReviewScoreQuestions = reviewScoreQuestions?.map { it.toQuestion() }
        val getReviewTextArea = reviewTextArea?.toReviewTextArea()

        // The arguments are positional and must follow the order of Review's constructor.
        // reserveIdx and reviewImageMaxCount are both Int, so swapping them would compile and
        // quietly exchange their values.
        return Review(
            requiredCommentReview,
            reserveIdx,
            getReviewItem,
            getReviewPickQuestions,
            getReviewScoreQuestions,
            reviewImageMaxCount,
            getReviewTextArea
        )
    }
}
