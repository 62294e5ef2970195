/*
 * Events the review screen reacts to. The objects carry no data, while the data classes carry a
 * lock or visibility flag, a function to run after a permission check, or a finished review with
 * its grade or save point.
 */
package app.review.adapter

import app.data.model.Review
import app.model.ReviewSavePoint

sealed class ReviewEvent {
    object ReviewBack : ReviewEvent()
    object ReviewClose : ReviewEvent()
    object ReviewRefresh : ReviewEvent()
    object ReviewDone : ReviewEvent()
    object SubmitFailed : ReviewEvent()
    data class ScreenLock(val isLock: Boolean) : ReviewEvent()
    data class CheckPermission(val nextFunc: () -> Unit) : ReviewEvent()
    data class SubmitVisible(val isVisible: Boolean) : ReviewEvent()
    data class WriteGradeCompleted(val review: Review, val grade: String) : ReviewEvent()
    data class WriteDetailCompleted(val review: Review, val reviewSavePoint: ReviewSavePoint?) : ReviewEvent()
}
