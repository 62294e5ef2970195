/*
 * A saved entry with a timestamp, title, URL and note that can be sent through a Parcel. The
 * fields default to 0 and empty strings, so an item made with the no-argument constructor is valid
 * to write.
 */
package app.model.parcel2

import android.os.Parcel
import android.os.Parcelable

class SavedItem : Parcelable {
    var timestamp = 0L
    var title = ""
    var url = ""
    var note = ""

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedItem> {
            override fun createFromParcel(parcel: Parcel): SavedItem {
                return SavedItem(parcel)
            }

            override fun newArray(size: Int): Array<SavedItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel constructor reads the fields back in this same order, so any new field must
        // be added to both at the same position.
        parcel.writeLong(timestamp)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(note)
    }

    constructor()

    constructor(parcel: Parcel) {
        timestamp = parcel.readLong()
        // A null string read from the parcel comes back as "" to keep these fields non-null.
        title = parcel.readString() ?: ""
        url = parcel.readString() ?: ""
        note = parcel.readString() ?: ""
    }
}
