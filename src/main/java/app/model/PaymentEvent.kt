/*
 * Makes PaymentEvent a hand-written Parcelable: writeToParcel writes title, imagePath, rgbCode,
 * index, then available, and PaymentEventCreator reads them back in that order, so both must
 * change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentEvent(
    var title: String?,
    var imagePath: String?,
    var rgbCode: String?
) : Parcelable {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy ignore index
     * and available; copy() resets them to 0 and false.
     */
    var index = 0
    var available = false
    constructor() : this(null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imagePath)
        parcel.writeString(rgbCode)
        parcel.writeInt(index)
        // available travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
        parcel.writeByte(if (available) 1.toByte() else 0)
    }

    class PaymentEventCreator: Parcelable.Creator<PaymentEvent> {
        override fun createFromParcel(parcel: Parcel): PaymentEvent {
            return PaymentEvent(parcel.readString(),parcel.readString(),parcel.readString()).apply {
                index = parcel.readInt()
                available = parcel.readByte() != 0.toByte()
            }
        }

        override fun newArray(size: Int): Array<PaymentEvent?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR  = PaymentEventCreator()
    }
}
