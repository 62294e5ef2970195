/*
 * A reply on a review, made Parcelable so it can pass between Android components. hidden is a body
 * property, so the generated copy and toString also ignore it. The parcel code therefore writes
 * and restores it by hand after the three strings.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewReply(
    var reply: String? = null,
    var replier: String? = null,
    var repliedAt: String? = null
) : Parcelable {

    // 생성자 밖의 필드 ( equals/hashCode 대상은 아님 )
    var hidden: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reply)
        parcel.writeString(replier)
        parcel.writeString(repliedAt)
        // The flag is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (hidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewReply> {
        override fun createFromParcel(parcel: Parcel): ReviewReply {
            val reviewReply = ReviewReply(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // It is set after construction because the constructor can't take it, and any nonzero
            // byte reads as true.
            reviewReply.hidden = parcel.readByte() != 0.toByte()
            return reviewReply
        }

        override fun newArray(size: Int): Array<ReviewReply?> {
            return arrayOfNulls(size)
        }
    }
}
