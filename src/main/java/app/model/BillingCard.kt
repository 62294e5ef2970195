/*
 * Holds a registered billing card's name, number, billing key and card code, and passes them
 * between Android components as a Parcelable.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 빌링키 등록 성공 응답 객체
 */
data class BillingCard(
    var name: String? = null,
    var number: String? = null,
    @JvmField var billingkey: String? = null,
    var cardcd: String? = null
) : Parcelable {
    /**
     * Writes the four strings in constructor order, and createFromParcel reads them back in that
     * same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(billingkey)
        parcel.writeString(cardcd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingCard> {
        override fun createFromParcel(parcel: Parcel): BillingCard {
            return BillingCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BillingCard?> {
            return arrayOfNulls(size)
        }
    }

}
