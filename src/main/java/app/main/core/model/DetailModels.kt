package app.main.core.model

import app.location2.SearchCategory
import app.model.ReviewReply
import app.model.SingleReviewItem

/**
 * One review row of the restaurant detail, as the view hands it to the presenter.
 */
class Review {
    var reviewIndex: Long = -1L
    var nickname: String? = null
    var comment: String? = null
    var createdAt: String? = null
    var roomName: String? = null
    var score: Double? = null
    var reply: ReviewReply? = null
    var likeCount: Int? = null
    var isLiked: Boolean = false
    var isMine: Boolean = false
    var serviceType: SearchCategory? = null
    var media: Media? = null

    class Media {
        var imageList: List<String>? = null
        var videoList: List<String>? = null
    }
}

/**
 * The single review the review screens show and hand back (SingleReviewActivity "item").
 */
typealias ReviewItem = SingleReviewItem

/**
 * A single review built in the order the restaurant detail lists its parts: place name, writer,
 * images, thumbnails, text, date, score text, menu name, score, reply, like count, primary,
 * liked by me, review index, service and own review.
 */
fun ReviewItem(
    placeName: String?, nickname: String?, imageList: List<String>?, thumbnailList: List<String>?,
    comment: String?, createdAt: String?, scoreDescription: String?, roomName: String?, score: Double?,
    reply: ReviewReply?, likeCount: Int?, primary: Boolean, liked: Boolean, reviewIndex: Long,
    serviceType: SearchCategory?, mine: Boolean
): SingleReviewItem = SingleReviewItem(
    placeName, roomName, imageList, thumbnailList, comment, nickname, reply, createdAt, score,
    scoreDescription, likeCount, primary, liked, reviewIndex, serviceType, mine
)

/**
 * The screen a deep link opened from inside the app goes back to.
 */
enum class StartScreen {
    HOME
}
