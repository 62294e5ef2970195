/*
 * A point description, an optional numeric amount and its display text, passed through a Parcel;
 * the creator reads the fields in the order writeToParcel writes them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PointDetailInfo(
    var description: String? = null,
    var pointAmount: Int? = null,
    var pointAmountText: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            // writeValue records the value's type, so a null amount comes back as null rather than
            // zero; readValue with a safe cast to Int restores it, and any non-Int value also
            // becomes null.
            writeValue(pointAmount)
            writeString(pointAmountText)
        }
    }
    companion object {
        @JvmField
        val CREATOR = PointDetailInfoCreator()
    }

    class PointDetailInfoCreator : Parcelable.Creator<PointDetailInfo> {
        override fun createFromParcel(parcel: Parcel): PointDetailInfo {
            return parcel.run {
                PointDetailInfo(
                    readString(),
                    readValue(Int::class.java.classLoader) as? Int,
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PointDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
