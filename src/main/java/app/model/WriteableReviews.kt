/*
 * One page of writeable review items with paging counters and a text for the total expected
 * points.
 */
package app.model

/**
 * number, size, first and last give the page's position, and any of them may be null.
 */
data class WriteableReviews(
    var reviews: List<WriteableReviewItem>? = null,

    var totalElements: Int? = null,

    var totalPages: Int? = null,

    var last: Boolean? = null,

    var size: Int? = null,

    var number: Int? = null,

    var first: Boolean? = null,

    var numberOfElements: Int? = null,

    var expectedTotalPointDesc: String? = null
)
