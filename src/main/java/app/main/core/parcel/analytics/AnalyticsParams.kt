/*
 * Carries the detail's entry data and the payment screen's analytics values between screens as
 * Parcelables. Each class writes its fields in writeToParcel and reads them back in the Parcel
 * constructor, which CREATOR calls, in the very same order. Booleans travel as one byte, 1 for
 * true and 0 for false. Numbers that were never set stay -1 or 0, and texts stay null.
 */
package app.main.core.parcel.analytics

import android.os.Parcel
import android.os.Parcelable

typealias NavigatorAnalyticsParam = app.model.parcel2.NavigatorAnalyticsParam

/**
 * Where the restaurant detail was entered from (list position, list size, the list's price), read
 * by the booking flow.
 */
open class GourmetDetailAnalyticsParam() : Parcelable {
    /**
     * -1 marks an entry position, list count or list price that was never set.
     */
    var entryPosition: Int = -1
    var totalListCount: Int = -1
    var dailyChoice: Boolean = false
    var addressAreaName: String? = null
    var listPrice: Int = -1
    var placeType: String? = null

    constructor(parcel: Parcel) : this() {
        entryPosition = parcel.readInt()
        totalListCount = parcel.readInt()
        // Reads must follow writeToParcel field by field. Swapping two reads shifts every later
        // value; for example, listPrice would then be read from the bytes of addressAreaName.
        dailyChoice = parcel.readByte() != 0.toByte()
        addressAreaName = parcel.readString()
        listPrice = parcel.readInt()
        placeType = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(entryPosition)
        dest.writeInt(totalListCount)
        // On reading, any nonzero byte counts as true, so true round-trips as 1 and false as 0.
        dest.writeByte(if (dailyChoice) 1 else 0)
        dest.writeString(addressAreaName)
        dest.writeInt(listPrice)
        dest.writeString(placeType)
    }

    /**
     * 0 means no file descriptors travel in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that the Android Parcelable framework finds it as the class's static
     * CREATOR field when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<GourmetDetailAnalyticsParam> {
        override fun createFromParcel(parcel: Parcel): GourmetDetailAnalyticsParam = GourmetDetailAnalyticsParam(parcel)
        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<GourmetDetailAnalyticsParam?> = arrayOfNulls(size)
    }
}

/**
 * The detail's entry data plus what the payment screen reports: rating, benefit, total price,
 * address and sub category.
 */
class GourmetPaymentAnalyticsParam() : Parcelable {
    /**
     * The first six fields repeat GourmetDetailAnalyticsParam in the same parcel order, but this
     * class does not extend it and keeps its own parcel layout.
     */
    var entryPosition: Int = -1
    var totalListCount: Int = -1
    var dailyChoice: Boolean = false
    var addressAreaName: String? = null
    var listPrice: Int = -1
    var placeType: String? = null
    /**
     * ratingValue and totalPrice default to 0 and benefit to false, not -1.
     */
    var ratingValue: Int = 0
    var benefit: Boolean = false
    var totalPrice: Int = 0
    var address: String? = null
    var subCategory: String? = null

    constructor(parcel: Parcel) : this() {
        entryPosition = parcel.readInt()
        totalListCount = parcel.readInt()
        dailyChoice = parcel.readByte() != 0.toByte()
        addressAreaName = parcel.readString()
        listPrice = parcel.readInt()
        placeType = parcel.readString()
        ratingValue = parcel.readInt()
        // benefit is one byte like dailyChoice, and it sits between ratingValue and totalPrice in
        // both the read order and the write order.
        benefit = parcel.readByte() != 0.toByte()
        totalPrice = parcel.readInt()
        address = parcel.readString()
        subCategory = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(entryPosition)
        dest.writeInt(totalListCount)
        dest.writeByte(if (dailyChoice) 1 else 0)
        dest.writeString(addressAreaName)
        dest.writeInt(listPrice)
        dest.writeString(placeType)
        dest.writeInt(ratingValue)
        dest.writeByte(if (benefit) 1 else 0)
        dest.writeInt(totalPrice)
        dest.writeString(address)
        dest.writeString(subCategory)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GourmetPaymentAnalyticsParam> {
        override fun createFromParcel(parcel: Parcel): GourmetPaymentAnalyticsParam = GourmetPaymentAnalyticsParam(parcel)
        override fun newArray(size: Int): Array<GourmetPaymentAnalyticsParam?> = arrayOfNulls(size)
    }
}
