/*
 * Holds one page of SingleReviewItem entries with paging figures: totals, page size, index and
 * first/last flags.
 */
package app.model

/**
 * All fields are nullable and default to null.
 */
data class ReviewContents (
    var contents         : List<SingleReviewItem>? = null,
    var totalElements    : Long?             = null,
    var totalPages       : Int?              = null,
    var last             : Boolean?          = null,
    var size             : Int?              = null,
    var number           : Int?              = null,

    var first            : Boolean?          = null,
    var numberOfElements : Int?              = null
)
