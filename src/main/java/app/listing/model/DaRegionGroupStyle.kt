/*
 * Nullable group-style record that can travel through an Android Parcel; the reading constructor
 * and writeToParcel must keep the same field order (idx, name, subName, label, hasProduct).
 * componentItemDiModel is never written, so it comes back null after a round trip.
 */
package app.listing.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @param hasProduct    각 상품별 상품이 있는지 여부
 * */

data class DaRegionGroupStyle(
    var idx: Int? = null,
    var name: String? = null,
    var subName: String? = null,
    var label: String? = null,
    var hasProduct: Boolean? = null,
    var componentItemDiModel: HashMap<String, Any?>? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. readValue keeps null for idx
     * and hasProduct.
     */
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun describeContents() = 0

    // componentItemDiModel 은 parcel 에 쓰지 않음.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue rather than writeInt keeps a null idx distinct from 0 after reading back.
        dest.writeValue(idx)
        dest.writeString(name)
        dest.writeString(subName)
        dest.writeString(label)
        dest.writeValue(hasProduct)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaRegionGroupStyle> = object : Parcelable.Creator<DaRegionGroupStyle> {
            override fun createFromParcel(source: Parcel): DaRegionGroupStyle = DaRegionGroupStyle(source)
            override fun newArray(size: Int): Array<DaRegionGroupStyle?> = arrayOfNulls(size)
        }
    }
}
