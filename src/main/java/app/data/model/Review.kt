package app.data.model

import app.model.PlaceInfo

/**
 * The review form of one booking as the review screen uses it, made from the server's
 * app.model.Review: the booking, the reviewed item and its ReviewData.
 */
class Review(source: app.model.Review) {
    @JvmField
    var reserveIdx: Int = source.reserveIdx
    @JvmField
    var reviewItem: PlaceInfo? = source.reviewItem
    @JvmField
    var reviewData: ReviewData = ReviewData(source.reviewItem)
}
