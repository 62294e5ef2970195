package app.model

data class ReviewDetailFilter(
    /**
     * 객실 필터 미지원 시 안내 문구
     */
    var roomNotSupportedDesc: String? = null,

    /**
     * 객실 Item
     */
    var room: ReviewFilterItem? = null,

    /**
     * 키워드 Items (복수선택가능)
     */
    var keywords: List<ReviewFilterItem>? = null,

    /**
     * 리뷰 정렬
     */
    var sort: ReviewFilterItem? = null
) {
    /**
     * 리뷰 리스트 필터링 적용 여부
     */
    var enabled = false
}
