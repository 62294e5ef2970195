/*
 * Models one review entry, with its score, counters, ownership flags and an optional image bundle,
 * plus paging totals kept in the body.
 */
package app.model

import app.location2.SearchCategory

data class PrimaryReviewList (
    var serviceType: SearchCategory? = null,
    var reviewIdx: Long = 0,
    var nickname: String? = null,
    var comment: String? = null,
    var reviewAt: String? = null,
    var avgScore: Double = 0.0,
    var avgScoreDesc: String? = null,
    var itemDetailName: String? = null,
    var helpfulCount: Int = 0,
    var mine: Boolean = false,
    var myHelpful: Boolean = false,
    var image: PrimaryReviewListImage? = null
) {
    /* 리스트 세팅 */
    var totalCount: Int = 0
    /**
     * Like totalCount, this sits outside the constructor, so the generated equals, hashCode, copy
     * and toString ignore both.
     */
    var pageSize: Int = 0

    /**
     * Main and thumbnail paths are separate lists; nothing here checks that their sizes match.
     */
    data class PrimaryReviewListImage (
        var mainImagePath: List<String>? = null,
        var thumbnailImagePath: List<String>? = null,
        var moreDesc: String? = null
    )
}
