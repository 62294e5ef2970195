/*
 * Parcelable holder for one nullable message string, so it can travel inside Android Bundles or
 * Intents.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class FloatingMessage(
    var message: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    /**
     * Reads back the single string written by writeToParcel, so a null message stays null.
     */
    constructor(parcel: Parcel): this(
        message = parcel.readString()
    )

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR: Parcelable.Creator<FloatingMessage> {
        override fun createFromParcel(parcel: Parcel): FloatingMessage {
            return FloatingMessage(parcel)
        }

        override fun newArray(size: Int): Array<out FloatingMessage?>? {
            return arrayOfNulls(size)
        }
    }
}
