package app.model

import com.google.gson.annotations.SerializedName

/** 호텔 리뷰 항목 */
data class Review(
    @SerializedName("requiredCommentReview")
    var requiredCommentReview: Boolean = false,
    @SerializedName("reserveIdx")
    var reserveIdx: Int = 0,
    @SerializedName("reviewItem")
    var reviewItem: PlaceInfo? = null,  //호텔아이템정보
    @SerializedName("reviewPickQuestionList")
    var reviewPickQuestionList: List<ReviewQuestion>? = null,
    @SerializedName("reviewScoreQuestionList")
    var reviewScoreQuestionList: List<ReviewQuestion>? = null,
    @SerializedName("reviewImageMaxCount")
    var reviewImageMaxCount: Int = 10,
    @SerializedName("reviewTextArea")
    var reviewTextArea: ReviewTextArea? = null
)
