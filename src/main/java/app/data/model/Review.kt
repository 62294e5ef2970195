package app.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.model.PlaceInfo
import app.model.ReviewTextArea
import com.google.gson.Gson

/**
 * The review form of one booking as the review screen uses it, made from the server's
 * app.model.Review: the booking, the reviewed item and its ReviewData, the score and pick
 * questions with the user's answers, the comment and the attached images.
 */
class Review(val source: app.model.Review) : Parcelable {
    @JvmField
    var reserveIdx: Int = source.reserveIdx
    @JvmField
    var reviewItem: ReviewData? = null
    @JvmField
    var placeInfo: PlaceInfo? = source.reviewItem
    @JvmField
    var reviewData: ReviewData = ReviewData(source.reviewItem)
    @JvmField
    var ratings: List<ReviewRating> = source.reviewScoreQuestionList?.map { ReviewRating(it) } ?: emptyList()
    @JvmField
    var optionGroups: List<OptionGroup> = source.reviewPickQuestionList?.map { OptionGroup(it) } ?: emptyList()
    @JvmField
    var comment: String? = null
    @JvmField
    var imageUris: MutableList<Uri>? = null
    @JvmField
    var point: Int = source.reviewImageMaxCount
    @JvmField
    var textArea: ReviewTextArea? = source.reviewTextArea

    init {
        reviewItem = reviewData
    }

    val reserveIndex: Int get() = reserveIdx
    val scoreQuestions: List<ReviewRating> get() = ratings
    val pickQuestions: List<OptionGroup> get() = optionGroups
    val images: MutableList<Uri>? get() = imageUris
    val title: String? get() = comment
    val data: ReviewData get() = reviewData
    val detail: Review get() = this
    val id: Int get() = reserveIdx

    // The screen hands the form on in an Intent: the server form goes as JSON, the answers are
    // not carried (a draft is reloaded from the local store).
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(source))
        dest.writeString(reviewData.grade)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = object : Parcelable.Creator<Review> {
            override fun createFromParcel(parcel: Parcel): Review {
                val review = Review(Gson().fromJson(parcel.readString(), app.model.Review::class.java))
                review.reviewData.grade = parcel.readString()
                return review
            }

            override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
        }
    }
}
