/*
 * Carries two nullable settings, rollingAuto and rollingDuration, and implements Parcelable by
 * hand so they can travel in a Bundle or Intent. writeToParcel and the private parcel constructor
 * must keep the same field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentEventManage(@JvmField var rollingAuto: Boolean? = null, @JvmField var rollingDuration: Long? = null) : Parcelable {

    /**
     * readValue with a safe cast turns a written null back into null rather than failing.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeValue(rollingAuto)
        writeValue(rollingDuration)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PaymentEventManage> {
        override fun createFromParcel(parcel: Parcel): PaymentEventManage {
            return PaymentEventManage(parcel)
        }

        override fun newArray(size: Int): Array<PaymentEventManage?> {
            return arrayOfNulls(size)
        }
    }
}
