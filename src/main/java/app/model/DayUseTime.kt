/*
 * Holds one entry of a day-use timetable: a start time and a length in hours, check-in and
 * check-out values, and four text fields. It travels between Android components through
 * Parcelable. writeToParcel writes the eight fields in constructor order, and CREATOR reads them
 * back in that same order into the constructor.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 데이 유즈 사용시간
 */
data class DayUseTime(
    // 입실일시(날짜시간)
    @SerializedName("time")
    var time: String? = null,
    // 이용시간(시간)
    @SerializedName("useTime")
    var useTime: Int? = null,

    @SerializedName("checkInTime")
    var checkInTime: String? = null,
    @SerializedName("checkOutTime")
    var checkOutTime: String? = null,

    var checkInDateText: String? = null,
    var checkInTimeText: String? = null,
    var checkOutDateText: String? = null,
    var checkOutTimeText: String? = null
) : Parcelable {

    /**
     * Fields are written by position with no tags, so any change to this order must be made in
     * createFromParcel too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        // writeValue is used instead of writeInt so that a null useTime survives the round trip.
        dest.writeValue(useTime)
        dest.writeString(checkInTime)
        dest.writeString(checkOutTime)
        dest.writeString(checkInDateText)
        dest.writeString(checkInTimeText)
        dest.writeString(checkOutDateText)
        dest.writeString(checkOutTimeText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayUseTime> = object : Parcelable.Creator<DayUseTime> {
            override fun createFromParcel(source: Parcel): DayUseTime {
                // Each read fills the constructor parameter at the same position as its write.
                // readValue returns null for a null that was written.
                return DayUseTime(
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            // Creates the empty array that the framework fills when it unparcels a DayUseTime
            // array.
            override fun newArray(size: Int): Array<DayUseTime?> {
                return arrayOfNulls(size)
            }
        }
    }

}
