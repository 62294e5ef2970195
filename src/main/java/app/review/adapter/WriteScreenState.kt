/*
 * Models which write screen is shown: grade, detail, comment with its text, or an empty screen.
 */
package app.review.adapter

import app.review.adapter.ReviewItem.GradeData

import app.data.model.Review

sealed class WriteScreenState {
    data class GradeScreen(val gradeData: GradeData) : WriteScreenState()
    data class DetailScreen(val review: Review) : WriteScreenState()
    data class CommentScreen(val review: Review, val comment: String) : WriteScreenState()
    object EmptyScreen : WriteScreenState()
}
