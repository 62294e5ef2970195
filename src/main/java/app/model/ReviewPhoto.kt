/*
 * Holds one review photo with its review score, item names, comment and two image paths, and
 * implements Parcelable by hand so it can be passed between Android components. The CREATOR
 * companion builds instances from a parcel through the private constructor, which must read fields
 * in exactly the order writeToParcel writes them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewPhoto(
        var imageIdx: Int? = null,
        var reviewIdx: Int? = null,
        var avgScore: Double? = null,
        var avgScoreDesc: String? = null,
        var itemName: String? = null,
        var itemDetailName: String? = null,
        var comment: String? = null,
        var mainImagePath: String? = null,
        var thumbnailImagePath: String? = null
) : Parcelable {

    /**
     * The three numeric fields go through readValue, which also restores null, and a safe cast;
     * strings use readString.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Boxed numbers use writeValue so nulls survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeValue(imageIdx)
        writeValue(reviewIdx)
        writeValue(avgScore)
        writeString(avgScoreDesc)
        writeString(itemName)
        writeString(itemDetailName)
        writeString(comment)
        writeString(mainImagePath)
        writeString(thumbnailImagePath)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReviewPhoto> {
        override fun createFromParcel(parcel: Parcel): ReviewPhoto {
            return ReviewPhoto(parcel)
        }

        override fun newArray(size: Int): Array<ReviewPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
