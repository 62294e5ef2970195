/*
 * Lists the kinds of rows on the review screen: the grade header, emoticon score questions, pick
 * questions, and the comment-and-image section. Each kind wraps its data model, and the extension
 * properties at the end expose the fields under other names.
 */
package app.review.adapter

import android.net.Uri
import app.data.model.OptionGroup
import app.data.model.Review
import app.data.model.ReviewRating
import app.location2.SearchCategory
import app.model.ReviewTextArea

sealed class ReviewItem {
    /**
     * selectedGrade stays null until the user picks a grade.
     */
    data class  GradeData(val review: Review, val selectedGrade: String? = null) : ReviewItem()

    data class EmoticonSet(val reviewScoreQuestion: ReviewRating): ReviewItem() {
        /**
         * The printed label is ScoreData rather than the class name.
         */
        override fun toString(): String = "ScoreData(reviewScoreQuestion=$reviewScoreQuestion)"
    }

    data class PickItem(val reviewPickQuestion: OptionGroup): ReviewItem() {
        /**
         * The printed label is PickData rather than the class name.
         */
        override fun toString(): String = "PickData(reviewPickQuestion=$reviewPickQuestion)"
    }

    /**
     * images and reviewTextArea are vars, so the section can take new values after it is made. A
     * MutableList lets URIs be added or removed in place.
     */
    data class ImageItem(val comment: String?, val serviceType: SearchCategory?, var images: MutableList<Uri>?, val imageMaxCount: Int, var reviewTextArea: ReviewTextArea?) : ReviewItem()
}

// The names the review screen's adapter, rows and view model read these items under.
val ReviewItem.GradeData.grade: String? get() = selectedGrade
val ReviewItem.EmoticonSet.rating: ReviewRating get() = reviewScoreQuestion
/**
 * rating and data return the same object.
 */
val ReviewItem.EmoticonSet.data: ReviewRating get() = reviewScoreQuestion
val ReviewItem.PickItem.optionGroup: OptionGroup get() = reviewPickQuestion
val ReviewItem.PickItem.data: OptionGroup get() = reviewPickQuestion
val ReviewItem.ImageItem.text: String? get() = comment
val ReviewItem.ImageItem.name: SearchCategory? get() = serviceType
val ReviewItem.ImageItem.maxCount: Int get() = imageMaxCount
val ReviewItem.ImageItem.extra: ReviewTextArea? get() = reviewTextArea
val ReviewItem.ImageItem.uris: MutableList<android.net.Uri>? get() = images
