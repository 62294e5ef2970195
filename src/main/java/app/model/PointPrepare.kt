/*
 * Carries an optional point amount, its texts and a flag through Android Parcels, with value
 * equality and a toString. The Boolean and Int are nullable, so they go through writeValue and
 * readValue, which can carry null; strings use writeString and readString. writeToParcel and the
 * Parcel constructor use the same six-field order. The nested PointPrepareCreator, exposed as
 * CREATOR, rebuilds instances.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class PointPrepare (
    var hasPointPrepare:Boolean?,
    var stayServiceTypeText:String?,
    @JvmField var pointPrepareAmount:Int?,
    @JvmField var pointPrepareAmountText:String?,
    var pointPrepareAmountDescription:String?,
    @JvmField var pointPrepareTitle:String?) : Parcelable {
    /**
     * The read order must match writeToParcel exactly. readValue returns the boxed value or null,
     * and the safe cast as? turns null, or a value of another type, into null instead of throwing.
     */
    constructor(source: Parcel) : this(
            source.readValue(Boolean::class.java.classLoader) as? Boolean,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as? Int,
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Yields an instance with every property null.
     */
    constructor():this(null, null, null, null, null, null)

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps null distinct from false, which a plain writeInt of 1 or 0 could not
        // do.
        dest.writeValue(hasPointPrepare)
        dest.writeString(stayServiceTypeText)
        dest.writeValue(pointPrepareAmount)
        dest.writeString(pointPrepareAmountText)
        dest.writeString(pointPrepareAmountDescription)
        dest.writeString(pointPrepareTitle)
    }

    companion object {
        @JvmField
        val CREATOR: PointPrepareCreator = PointPrepareCreator()
    }

    /**
     * Rebuilds a PointPrepare through the Parcel constructor, and newArray returns null-filled
     * arrays of the requested size.
     */
    class PointPrepareCreator: Parcelable.Creator<PointPrepare> {
        override fun createFromParcel(source: Parcel): PointPrepare {
            return PointPrepare(source)
        }

        override fun newArray(size: Int): Array<PointPrepare?> {
            return arrayOfNulls(size)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointPrepare) return false

        if (hasPointPrepare != other.hasPointPrepare) return false
        if (stayServiceTypeText != other.stayServiceTypeText) return false
        if (pointPrepareAmount != other.pointPrepareAmount) return false
        if (pointPrepareAmountText != other.pointPrepareAmountText) return false
        if (pointPrepareAmountDescription != other.pointPrepareAmountDescription) return false
        if (pointPrepareTitle != other.pointPrepareTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property hashes to 0 through Kotlin's nullable hashCode. This matches equals,
        // which treats two nulls as equal.
        var result = hasPointPrepare.hashCode()
        result = 31 * result + stayServiceTypeText.hashCode()
        result = 31 * result + pointPrepareAmount.hashCode()
        result = 31 * result + pointPrepareAmountText.hashCode()
        result = 31 * result + pointPrepareAmountDescription.hashCode()
        result = 31 * result + pointPrepareTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointPrepare(hasPointPrepare=$hasPointPrepare, stayServiceTypeText=$stayServiceTypeText, pointPrepareAmount=$pointPrepareAmount, pointPrepareAmountText=$pointPrepareAmountText, pointPrepareAmountDescription=$pointPrepareAmountDescription, pointPrepareTitle=$pointPrepareTitle)"
    }
}
