/*
 * Holds one review's display data and parcels it by hand. writeToParcel writes the constructor
 * fields and then hidden, and CREATOR reads them back in that same order. It passes the
 * constructor fields positionally and sets hidden afterwards. Because hidden is not a constructor
 * parameter, a data-class copy() leaves it false.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.location2.SearchCategory

/**
 * One review as the review screens show it (SingleReviewItemData.toReview,
 * WrittenReviewItem.toWrittenReview); isWritten marks the user's own review.
 */
data class SingleReviewItem(
    var itemName: String? = null,
    var itemDetailName: String? = null,
    var mainImagePath: List<String>? = null,
    var thumbnailImagePath: List<String>? = null,
    var comment: String? = null,
    var nickname: String? = null,
    var reviewReply: ReviewReply? = null,
    var reviewAt: String? = null,
    var avgScore: Double? = null,
    var avgScoreDesc: String? = null,
    var helpfulCount: Int? = null,
    var primary: Boolean = false,
    var myHelpful: Boolean = false,
    var reviewIdx: Long = -1L,
    var serviceType: SearchCategory? = null,
    var isWritten: Boolean = false,
    var reported: Boolean = false
) : Parcelable {
    /**
     * Alias of isWritten with no state of its own, so it is not parcelled.
     */
    val mine: Boolean get() = isWritten

    // Outside the constructor (not part of equals/hashCode): set once the full comment is shown.
    var hidden: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(itemDetailName)
        parcel.writeStringList(mainImagePath)
        parcel.writeStringList(thumbnailImagePath)
        parcel.writeString(comment)
        parcel.writeString(nickname)
        parcel.writeParcelable(reviewReply, flags)
        parcel.writeString(reviewAt)
        // writeValue tags the type, so a null avgScore or helpfulCount reads back as null through
        // readValue and the cast.
        parcel.writeValue(avgScore)
        parcel.writeString(avgScoreDesc)
        parcel.writeValue(helpfulCount)
        // Each Boolean takes one byte, and any nonzero byte reads back as true.
        parcel.writeByte(if (primary) 1 else 0)
        parcel.writeByte(if (myHelpful) 1 else 0)
        parcel.writeLong(reviewIdx)
        // The enum is stored by its name. On reading, a null name stays null, but a name that is
        // no longer a SearchCategory constant makes valueOf throw.
        parcel.writeString(serviceType?.name)
        parcel.writeByte(if (isWritten) 1 else 0)
        parcel.writeByte(if (reported) 1 else 0)
        // Written after every constructor field, so createFromParcel must read it only after
        // building the item.
        parcel.writeByte(if (hidden) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SingleReviewItem> {
        override fun createFromParcel(parcel: Parcel): SingleReviewItem {
            // Reads the fields in the order writeToParcel wrote them.
            val item = SingleReviewItem(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ReviewReply::class.java.classLoader),
                parcel.readString(),
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte(),
                parcel.readLong(),
                parcel.readString()?.let { SearchCategory.valueOf(it) },
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte()
            )
            // Must stay the last read, mirroring the last write in writeToParcel.
            item.hidden = parcel.readByte() != 0.toByte()
            return item
        }

        override fun newArray(size: Int): Array<SingleReviewItem?> = arrayOfNulls(size)
    }
}
