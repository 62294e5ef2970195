/*
 * A SavedItem's fields plus a list position, sent through a Parcel. It is built from a SavedItem
 * or from a parcel. A null item leaves every field at its default, and the SavedItem constructor
 * never sets position, so it stays 0 until assigned.
 */
package app.model.parcel2

import android.os.Parcel
import android.os.Parcelable

class SavedItemState : Parcelable {
    var timestamp = 0L
    var position = 0
    var title = ""
    var url = ""
    var note = ""

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedItemState> {
            override fun createFromParcel(parcel: Parcel): SavedItemState {
                return SavedItemState(parcel)
            }

            override fun newArray(size: Int): Array<SavedItemState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(note)
        // Position is written last, after the four SavedItem fields; the Parcel constructor reads
        // it last to match.
        parcel.writeInt(position)
    }

    /**
     * It copies the four shared fields from the item.
     */
    constructor(item: SavedItem?) {
        item?.let {
            timestamp = it.timestamp
            title = it.title
            url = it.url
            note = it.note
        }
    }

    constructor(parcel: Parcel) {
        timestamp = parcel.readLong()
        // A null string read from the parcel comes back as "" to keep these fields non-null.
        title = parcel.readString() ?: ""
        url = parcel.readString() ?: ""
        note = parcel.readString() ?: ""
        position = parcel.readInt()
    }
}
