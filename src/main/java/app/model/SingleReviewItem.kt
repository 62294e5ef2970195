package app.model

import app.location2.SearchCategory

/**
 * One review as the review screens show it (SingleReviewItemData.toReview,
 * WrittenReviewItem.toWrittenReview); isWritten marks the user's own review.
 */
data class SingleReviewItem(
    var itemName: String? = null,
    var itemDetailName: String? = null,
    var mainImagePath: List<String>? = null,
    var thumbnailImagePath: List<String>? = null,
    var comment: String? = null,
    var nickname: String? = null,
    var reviewReply: ReviewReply? = null,
    var reviewAt: String? = null,
    var avgScore: Double? = null,
    var avgScoreDesc: String? = null,
    var helpfulCount: Int? = null,
    var primary: Boolean = false,
    var myHelpful: Boolean = false,
    var reviewIdx: Long = -1L,
    var serviceType: SearchCategory? = null,
    var isWritten: Boolean = false,
    var reported: Boolean = false
) {
    val mine: Boolean get() = isWritten
}
