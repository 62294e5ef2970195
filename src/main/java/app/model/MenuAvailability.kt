package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Carried inside MenuParcel and held by StayDetail, HotelDetail and Deals; nothing reads a member
 * of it.
 */
class MenuAvailability() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuAvailability> {
        override fun createFromParcel(parcel: Parcel): MenuAvailability {
            return MenuAvailability(parcel)
        }

        override fun newArray(size: Int): Array<MenuAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
