package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Carried inside MenuParcel and held by StayDetail, HotelDetail and Deals; the deal detail screen
 * reads its point block.
 */
class MenuAvailability() : Parcelable {

    // The point-prepare (reward points) block of a product: shown or not, its title and description.
    var visible: Boolean? = null
    var title: String? = null
    var description: String? = null

    constructor(parcel: Parcel) : this() {
        visible = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        title = parcel.readString()
        description = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(visible)
        parcel.writeString(title)
        parcel.writeString(description)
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
