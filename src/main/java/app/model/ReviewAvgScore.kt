/*
 * Pairs a score type label with its average, which may be null.
 */
package app.model

data class ReviewAvgScore (
    var type: String? = null,
    var avgScore: Double? = null
)
