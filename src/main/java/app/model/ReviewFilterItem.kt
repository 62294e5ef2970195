/*
 * Groups a title with a list of review options and a selected option, and carries all three
 * through a Parcel; the read order must stay title, list, selection to match the write order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewFilterItem(
    var title: String? = null,
    var list: List<ReviewParam>? = null,
) : Parcelable {

    /**
     * Declared outside the constructor, so the data-class equals, hashCode, copy and toString
     * ignore it.
     */
    var selectedOption: ReviewParam? = null

    fun getFirstItem(): ReviewParam? {
        return if (list.isNullOrEmpty()) null else list!![0]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeTypedList(list)
        parcel.writeParcelable(selectedOption, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReviewFilterItem> {
        override fun createFromParcel(parcel: Parcel): ReviewFilterItem {
            return ReviewFilterItem(parcel.readString(), parcel.createTypedArrayList(ReviewParam.CREATOR)).apply {
                selectedOption = parcel.readParcelable(ReviewParam::class.java.classLoader)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ReviewFilterItem?>(size)
    }
}
