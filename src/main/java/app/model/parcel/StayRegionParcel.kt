/*
 * Writes a ReviewDraftState to a Parcel as its status enum name, followed by three selections:
 * saved, current and pending. Each selection is written as an index int and a text string. The
 * Parcel constructor reads them back in that order into new Selection objects. status is restored
 * with RegionInfo.RegionType.valueOf, so a name that is not a constant of that enum throws
 * IllegalArgumentException, while a null string falls back to NONE.
 */
package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.RegionInfo
import app.model.ReviewDraftState

class StayRegionParcel : Parcelable {

    @JvmField var region: ReviewDraftState? = null

    constructor(region: ReviewDraftState?) {
        if (region == null) throw NullPointerException("region == null")
        this.region = region
    }

    constructor(parcel: Parcel) {
        region = ReviewDraftState().apply {
            status = parcel.readString()?.let { RegionInfo.RegionType.valueOf(it) }
                ?: RegionInfo.RegionType.NONE

            saved = ReviewDraftState.Selection().apply {
                index = parcel.readInt()
                // A null text becomes an empty string, and current and pending follow the same
                // rule.
                text = parcel.readString() ?: ""
            }

            // current and pending start out empty before being read back
            current = ReviewDraftState.Selection()
            pending = ReviewDraftState.Selection()

            current = ReviewDraftState.Selection().apply {
                index = parcel.readInt()
                text = parcel.readString() ?: ""
            }

            pending = ReviewDraftState.Selection().apply {
                index = parcel.readInt()
                text = parcel.readString() ?: ""
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // region is dereferenced with !!, so writing after region was set to null throws
        // NullPointerException.
        parcel.writeString(region!!.status.name)

        parcel.writeInt(region!!.saved.index)
        parcel.writeString(region!!.saved.text)

        parcel.writeInt(region!!.current.index)
        parcel.writeString(region!!.current.text)

        parcel.writeInt(region!!.pending.index)
        parcel.writeString(region!!.pending.text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class RegionParcelCreator : Parcelable.Creator<StayRegionParcel> {
        override fun createFromParcel(parcel: Parcel): StayRegionParcel {
            return StayRegionParcel(parcel)
        }

        override fun newArray(size: Int): Array<StayRegionParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = RegionParcelCreator()
    }
}
