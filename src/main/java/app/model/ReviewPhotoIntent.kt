/*
 * Passes review photo viewer settings (photos, start position, list flag, service type, place and
 * last image index) between Android components through a Parcel that is read back in write order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.location2.SearchCategory

data class ReviewPhotoIntent (

	var photoList : List<ReviewPhoto>? = null,
	var startPosition : Int = 0,
	var showList : Boolean = false,
	var serviceType : SearchCategory? = null,
	var placeIndex : Long? = null,
	var lastImageIndex : Int? = null ) : Any(), Parcelable {

	/**
	 * Counts as empty when neither serviceType nor placeIndex is set, whatever the photo list
	 * holds.
	 */
	fun isEmpty(): Boolean {
		return (this.serviceType==null && this.placeIndex==null)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		parcel.writeTypedList(photoList)
		parcel.writeInt(startPosition)
		parcel.writeByte(if (showList) 1 else 0)
		// Stored in its string form; on read, valueOf restores it, and any exception from that
		// lookup becomes null.
		parcel.writeString(serviceType.toString())
		// writeValue tags each nullable number, so null round-trips, and the read casts it back
		// with as?.
		parcel.writeValue(placeIndex)
		parcel.writeValue(lastImageIndex)
	}

	companion object CREATOR : Parcelable.Creator<ReviewPhotoIntent> {

		override fun createFromParcel(parcel: Parcel): ReviewPhotoIntent {
			return ReviewPhotoIntent(
					photoList = parcel.createTypedArrayList(ReviewPhoto.CREATOR),
					startPosition = parcel.readInt(),
					showList = parcel.readByte() != 0.toByte(),
					serviceType = parcel.readString()?.let { try { SearchCategory.valueOf(it) } catch (e: Exception) { null } },
					placeIndex = parcel.readValue(Long::class.java.classLoader) as? Long,
					lastImageIndex = parcel.readValue(Int::class.java.classLoader) as? Int
            )
		}

		override fun newArray(size: Int) = arrayOfNulls<ReviewPhotoIntent>(size)
	}
}
