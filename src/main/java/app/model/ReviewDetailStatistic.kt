package app.model

/**
 * 리뷰 상세 정보 요청 응답 객체 - 리뷰 통계
 */
data class ReviewDetailStatistic(
	var summary: String? = null,
	var ratingValueDesc: String? = null,
	var ratingCount: Int? = null,
	var ratingCountDesc: String? = null,
	var scoreCountDesc: String? = null,
	var totalAvgScore: Double? = null,
	var avgScores: List<ReviewAvgScore>? = null
)
