/*
 * Carries payment layouts, payment events and the event-management block between Android
 * components by writing them to a Parcel and reading them back in one fixed order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentLayoutList (

	var paymentLayoutList	 				: List<PaymentTypeLayout>? = null,
	@JvmField var paymentEventList 					: List<PaymentEvent>? = null,
	@JvmField var paymentEventManage 					: PaymentEventManage? = null


) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// createFromParcel reads in this same order (layouts, then events, then the management
		// object), so reordering either side corrupts the read.
		parcel.writeTypedList(paymentLayoutList)
		parcel.writeTypedList(paymentEventList)
		parcel.writeParcelable(paymentEventManage,flags)
	}

	companion object CREATOR : Parcelable.Creator<PaymentLayoutList> {

		override fun createFromParcel(parcel: Parcel): PaymentLayoutList {
			return PaymentLayoutList(
				paymentLayoutList = parcel.createTypedArrayList(PaymentTypeLayout.CREATOR),
				paymentEventList = parcel.createTypedArrayList(PaymentEvent.CREATOR),
				paymentEventManage = parcel.readParcelable(PaymentEventManage::class.java.classLoader)

			)
		}
		override fun newArray(size: Int) = arrayOfNulls<PaymentLayoutList>(size)
	}
}
