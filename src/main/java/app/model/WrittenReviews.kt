/*
 * Holds one page of written reviews with its page metadata and a total helpful count; every field
 * is nullable.
 */
package app.model

data class WrittenReviews(
    var totalHelpfulCount: Int? = null,
    var reviews: List<WrittenReviewItem>? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
    var last: Boolean? = null,
    var size: Int? = null,
    var number: Int? = null,
    var first: Boolean? = null,
    var numberOfElements: Int? = null
)
