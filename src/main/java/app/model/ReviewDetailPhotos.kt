package app.model

/**
 * 리뷰 상세 정보 요청 응답 객체 - 리뷰 사진 정보
 */
data class ReviewDetailPhotos(
    var contents: List<ReviewPhoto>? = null,
	var moreDesc: String? = null
)
