/*
 * Parcelable summary of points: a nullable total, its display text, a list of PointDetailInfo
 * entries and a bottom description title and content. writeToParcel and the Parcel constructor
 * must handle the five fields in the same order, because a Parcel is read back in sequence.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PointPrepareInfo(
    var pointAmountTotal: Int? = null,
    @JvmField var pointAmountTotalText: String? = null,
    @JvmField var pointDetailInfos: List<PointDetailInfo>? = null,
    @JvmField var pointBottomDescriptionTitle: String? = null,
    @JvmField var pointBottomDescriptionContent: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null total apart from 0, which writeInt could not do.
        parcel.writeValue(pointAmountTotal)
        parcel.writeString(pointAmountTotalText)
        // Paired with createTypedArrayList(PointDetailInfo.CREATOR) on read; a null list comes
        // back as null.
        parcel.writeTypedList(pointDetailInfos)
        parcel.writeString(pointBottomDescriptionTitle)
        parcel.writeString(pointBottomDescriptionContent)
    }

    constructor(parcel: Parcel) : this(
        pointAmountTotal = parcel.readValue(Int::class.java.classLoader) as? Int,
        pointAmountTotalText = parcel.readString(),
        pointDetailInfos = parcel.createTypedArrayList(PointDetailInfo.CREATOR),
        pointBottomDescriptionTitle = parcel.readString(),
        pointBottomDescriptionContent = parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<PointPrepareInfo> {
        override fun createFromParcel(parcel: Parcel): PointPrepareInfo {
            return PointPrepareInfo(parcel)
        }

        override fun newArray(size: Int): Array<PointPrepareInfo?> {
            return arrayOfNulls(size)
        }
    }


}
