/*
 * Carries one reviewable booking, built from a PlaceInfo or from a Parcel, and exposes its fields
 * under extra read-only names for the review screens. stayType drives typeCode, which
 * serviceType() and reviewKey() return, and the PlaceInfo constructor maps the same codes back to
 * a type. writeToParcel and the Parcel constructor must keep exactly the same field order, because
 * a Parcel is read back by position.
 */
package app.data.model

import android.os.Parcel
import app.location2.SearchCategory
import app.model.LocalizedImage
import app.model.PlaceInfo

class ReviewData : android.os.Parcelable {

    /**
     * Defaults to STAYS, which has no typeCode.
     */
    @JvmField
    var stayType: SearchCategory = SearchCategory.STAYS
    @JvmField
    var index: Int = 0
    @JvmField
    var name: String? = null
    @JvmField
    var code: String? = null
    @JvmField
    var extra: LocalizedImage? = null
    @JvmField
    var checkIn: String? = null
    @JvmField
    var checkOut: String? = null
    @JvmField
    var confirmed: Boolean = false

    /**
     * Only HOTEL, GOURMET and OB_STAY get a code. The PlaceInfo constructor maps these three
     * strings back, so they round-trip; STAYS and every other type give null.
     */
    val typeCode: String?
        get() = when (stayType) {
            SearchCategory.HOTEL -> "HOTEL"
            SearchCategory.GOURMET -> "GOURMET"
            SearchCategory.OB_STAY -> "OUTBOUND"
            else -> null
        }

    // The names the review-writing screen reads these fields under.
    @JvmField
    var grade: String? = null
    val category: SearchCategory get() = stayType
    val serviceType: SearchCategory get() = stayType
    val itemIdx: Int get() = index
    val itemIndex: Int get() = index
    val itemName: String? get() = name
    val itemCategory: String? get() = name
    val placeName: String? get() = name
    fun serviceType(): String? = typeCode
    // The local draft store keys a review by its service type code.
    fun reviewKey(): String? = typeCode
    // The grade row (view_dialog_review) shows the place, the chosen grade and the stay period.
    val ratingText: String? get() = name
    val gradeText: String? get() = grade
    /**
     * Null ends are dropped before joining with " - ". For example, in and out give "in - out",
     * only in gives "in", and both null give an empty string that ifEmpty turns into null.
     */
    val periodText: String? get() = listOfNotNull(checkIn, checkOut).joinToString(" - ").ifEmpty { null }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(name)
        dest.writeString(code)
        // A 0/1 marker says whether the three image strings follow, so a null image is not read
        // back as an image with empty fields.
        if (extra == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(extra?.highResUrl)
            dest.writeString(extra?.localUrl)
            dest.writeString(extra?.defaultUrl)
        }
        // Written by enum name; valueOf on the read side throws if the name is no longer a
        // SearchCategory constant.
        dest.writeString(stayType.name)
        dest.writeString(checkIn)
        dest.writeString(checkOut)
        dest.writeInt(if (confirmed) 1 else 0)
    }

    constructor(input: Parcel) {
        index = input.readInt()
        name = input.readString()
        code = input.readString()
        if (input.readInt() == 1) {
            extra = LocalizedImage().apply {
                highResUrl = input.readString()
                localUrl = input.readString()
                defaultUrl = input.readString()
            }
        }
        stayType = SearchCategory.valueOf(input.readString()!!)
        checkIn = input.readString()
        checkOut = input.readString()
        confirmed = input.readInt() == 1
    }

    /**
     * A null placeInfo returns at once and leaves every field at its default.
     */
    constructor(placeInfo: PlaceInfo?) {
        if (placeInfo == null) {
            return
        }
        index = placeInfo.priority
        name = placeInfo.title
        code = placeInfo.address
        extra = placeInfo.category
        // Any other phone value, null included, keeps the default STAYS.
        when (placeInfo.phone) {
            "HOTEL" -> stayType = SearchCategory.HOTEL
            "GOURMET" -> stayType = SearchCategory.GOURMET
            "OUTBOUND" -> stayType = SearchCategory.OB_STAY
        }
        checkIn = placeInfo.website
        checkOut = placeInfo.description
        confirmed = placeInfo.featured
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ReviewData> = object : android.os.Parcelable.Creator<ReviewData> {
            override fun createFromParcel(`in`: Parcel): ReviewData {
                return ReviewData(`in`)
            }

            override fun newArray(size: Int): Array<ReviewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
