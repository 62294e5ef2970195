/*
 * Review detail data that groups statistics, list filter, photos and a reservation link; every
 * part is nullable and mutable.
 */
package app.model

data class ReviewDetail(
    /**
     * 통계
     */
    var statistic: ReviewDetailStatistic? = null,

    /**
     * 리뷰 목록 정렬 및 필터
     */
    var filter: ReviewDetailFilter? = null,

    /**
     * 이미지
     */
    var image: ReviewDetailPhotos? = null,

    var reservation: Reservation? = null,

) {
    /**
     * Reservation link text and the room index it refers to.
     */
    data class Reservation (
        var linkDesc: String? = null,

        var roomIdx: Int? = null
    )
}
