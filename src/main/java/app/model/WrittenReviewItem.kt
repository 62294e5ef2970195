package app.model

import app.location2.SearchCategory

/**
 * 내가 작성한 리뷰 응답 객체
 */
data class WrittenReviewItem(
	var serviceType: SearchCategory? = null,
	var itemIdx: Int? = null,
	var itemName: String? = null,
	var itemDetailName: String? = null,
	var itemImagePath: String? = null,
	var mainImagePath: List<String>? = null,
	var thumbnailImagePath: List<String>? = null,
	var moreDesc: String? = null,
	var visitAtDesc: String? = null,
	var comment: String? = null,
	var nickname: String? = null,
	var reviewReply: ReviewReply? = null,
	var reviewAt: String? = null,
	var avgScore: Double? = null,
	var avgScoreDesc: String? = null,
	var helpfulCount: Int? = null,
	var myHelpful: Boolean? = null,
	var reviewIdx: Long? = null,
	var primary: Boolean? = null,
	var reported: Boolean? = null
) {
	/** 내 리뷰 목록(SingleReviewItem) 으로 변환 */
	fun toWrittenReview(): SingleReviewItem =
		SingleReviewItem(
			itemName,
			itemDetailName,
			mainImagePath,
			thumbnailImagePath,
			comment,
            nickname,
			reviewReply,
			reviewAt,
			avgScore,
			avgScoreDesc,
			helpfulCount,
			primary ?: false,
			myHelpful ?: false,
			reviewIdx ?: -1,
			serviceType,
			isWritten = true,
			reported ?: false
		)
}
