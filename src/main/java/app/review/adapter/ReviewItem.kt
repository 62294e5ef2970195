package app.review.adapter

import android.net.Uri
import app.data.model.OptionGroup
import app.data.model.Review
import app.data.model.ReviewRating
import app.location2.SearchCategory
import app.model.ReviewTextArea

/**
 * One variant per section of the review form.
 */
sealed class ReviewItem {
    data class  GradeData(val review: Review, val selectedGrade: String? = null) : ReviewItem()

    data class EmoticonSet(val reviewScoreQuestion: ReviewRating): ReviewItem() {
        /**
         * toString reports the name ScoreData rather than the class name. PickItem likewise uses
         * PickData.
         */
        override fun toString(): String = "ScoreData(reviewScoreQuestion=$reviewScoreQuestion)"
    }

    data class PickItem(val reviewPickQuestion: OptionGroup): ReviewItem() {
        override fun toString(): String = "PickData(reviewPickQuestion=$reviewPickQuestion)"
    }

    /**
     * images and reviewTextArea are mutable, so they can change after the item is built.
     */
    data class CommentData(val comment: String?, val serviceType: SearchCategory?, var images: List<Uri>?, val imageMaxCount: Int, var reviewTextArea: ReviewTextArea?) : ReviewItem()
}
