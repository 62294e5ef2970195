/*
 * Tracks three selections (saved, current and pending), each holding an index and a label copied
 * from a TreeNode, along with a region-type status. setSaved resets both current and pending,
 * setCurrent and restoreCurrent clear pending, and setPending changes only pending. Parceling
 * keeps none of this state.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ReviewDraftState : Parcelable {
    class Selection {
        var index = -1
        var text = ""
        val label: String get() = text
        /**
         * A selection counts as unset only when it still has index -1 and empty text, which is how
         * a fresh Selection starts.
         */
        fun isUnset() = index == -1 && "".equals(text, ignoreCase = true)
    }

    var status: RegionInfo.RegionType = RegionInfo.RegionType.NONE

    @JvmField var saved = Selection()
    @JvmField var current = Selection()
    @JvmField var pending = Selection()

    fun setSaved(changed: TreeNode?) {
        saved = Selection().apply {
            changed?.let { index = it.index; text = it.label }
        }
        setCurrent(Selection())
        pending = Selection()
    }

    fun setCurrent(value: Selection) {
        current = value
        pending = Selection()
    }

    fun setPending(changed: TreeNode?) {
        pending = Selection().apply {
            changed?.let { index = it.index; text = it.label }
        }
    }

    fun restoreCurrent(current: TreeNode?) {
        val newSelection = Selection()
        current?.let {
            newSelection.index = it.index
            newSelection.text = it.label
        }
        setCurrent(newSelection)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the marker 1 is written, so createFromParcel returns a new ReviewDraftState with
        // default selections and NONE status.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ReviewDraftState> {
        override fun createFromParcel(parcel: Parcel): ReviewDraftState? {
            return if (parcel.readInt() != 0) ReviewDraftState() else null
        }

        override fun newArray(size: Int): Array<ReviewDraftState?> {
            return arrayOfNulls(size)
        }
    }

}
