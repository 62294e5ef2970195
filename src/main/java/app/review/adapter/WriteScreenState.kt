package app.review.adapter

import app.review.adapter.ReviewItem.GradeData

import app.data.model.Review

/**
 * One state for each screen of review writing; EmptyScreen carries no data.
 */
sealed class WriteScreenState {
    data class WriteGradeScreen(val gradeData: GradeData) : WriteScreenState()
    data class WriteDetailScreen(val review: Review) : WriteScreenState()
    data class WriteCommentScreen(val review: Review, val comment: String) : WriteScreenState()
    object EmptyScreen : WriteScreenState()
}
