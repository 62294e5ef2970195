/*
 * Text for a review input area (title, description, placeholder) plus an optional nested point
 * area, all parcelable. The outer writeToParcel writes the three strings, then a 0 or 1 presence
 * flag, then hands the parcel to PointArea.writeToParcel; the outer creator reads in the same
 * order and calls PointArea.CREATOR only when the flag is nonzero. The read and write sequences
 * must stay aligned.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewTextArea(
    var title: String? = null,
    var description: String? = null,
    var placeholder: String? = null,
    var pointArea: PointArea? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            writeString(placeholder)
            // A leading flag marks whether the point area follows
            val area = pointArea
            if (area != null) {
                writeInt(1)
                area.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewTextArea> = ReviewTextAreaCreator()
    }

    class ReviewTextAreaCreator: Parcelable.Creator<ReviewTextArea> {
        override fun createFromParcel(`in`: Parcel): ReviewTextArea {
            return `in`.run {
                ReviewTextArea(
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) PointArea.CREATOR.createFromParcel(this) else null
                )
            }
        }

        override fun newArray(size: Int): Array<ReviewTextArea?> {
            return arrayOfNulls(size)
        }
    }

    data class PointArea(
        var conditionDesc: String? = null,
        var expectedPointDesc: String? = null,
        var emphasisDesc: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(conditionDesc)
                writeString(expectedPointDesc)
                writeString(emphasisDesc)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PointArea> = PointAreaCreator()
        }

        /**
         * It reads the three strings in the order PointArea writes them, and it also runs inline
         * partway through the outer ReviewTextArea parcel.
         */
        class PointAreaCreator: Parcelable.Creator<PointArea> {
            override fun createFromParcel(`in`: Parcel): PointArea {
                return `in`.run {
                    PointArea(
                        readString(),
                        readString(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<PointArea?> {
                return arrayOfNulls(size)
            }
        }
    }
}
