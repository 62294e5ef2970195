/*
 * A name and value string pair that can be passed through a Parcel; writeToParcel writes name then
 * value, and the nested creator reads them back in that same order, so the two must change
 * together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class FilterResultContent(var name : String="", var value: String="") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(name)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = FilterResultContentCreator()
    }

    class FilterResultContentCreator: Parcelable.Creator<FilterResultContent> {
        override fun createFromParcel(parcel: Parcel): FilterResultContent {
            val data = FilterResultContent()

            with(parcel){
                // A null string read from the parcel becomes an empty string, so both fields stay
                // non-null after unparceling.
                data.name = readString() ?: ""
                data.value = readString() ?: ""
            }
            return data
        }

        override fun newArray(size: Int): Array<FilterResultContent?> {
            return arrayOfNulls(size)
        }
    }
}
