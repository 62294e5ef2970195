package app.model

/*
 리뷰 작성 여부 판단
*/
data class ReviewStatus(
    var suspend: Boolean? = null,
    var messageTitle: String? = null,
    var messageBody: String? = null
)
