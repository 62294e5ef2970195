/*
 * Carries a review parameter's param, code and label through an Android Parcel, writing and
 * reading the three nullable strings in one fixed order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewParam (
    var param: String? = null,
    var code: String? = null,
    var label: String? = null
): Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(param)
        parcel.writeString(code)
        parcel.writeString(label)

    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewParam> {
        /**
         * Reads in the same order that writeToParcel writes; changing only one of the two orders
         * would swap the fields.
         */
        override fun createFromParcel(parcel: Parcel): ReviewParam {
            val param = parcel.readString()
            val code = parcel.readString()
            val label = parcel.readString()

            return ReviewParam(param, code, label)
        }

        override fun newArray(size: Int): Array<ReviewParam?> {
            return arrayOfNulls(size)
        }
    }
}
