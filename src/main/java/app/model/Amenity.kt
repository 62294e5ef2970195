/*
 * Describes an amenity by name, value and image URL, and makes it Parcelable by hand: the three
 * strings are written in a fixed order that the nested creator reads back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Amenity(
        var name: String? = null,
        var value: String? = null,
        var imageUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel, or values land in
        // the wrong fields.
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(imageUrl)
    }

    class AmenityCreator : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity {
            val name = parcel.readString()
            val value = parcel.readString()
            val imageUrl = parcel.readString()
            return Amenity(name, value, imageUrl)
        }

        override fun newArray(size: Int): Array<Amenity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = AmenityCreator()
    }
}
