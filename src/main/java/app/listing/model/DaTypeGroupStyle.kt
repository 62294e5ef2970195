/*
 * Nullable type-group record with an image that is passed through an Android Parcel. writeToParcel
 * and the Parcel constructor share one field order (idx, name, subName, label, image, hasProduct),
 * so adding a field means changing both in step.
 */
package app.listing.model

import android.os.Parcel
import android.os.Parcelable
import app.model.LocalizedImage

/**
 * @param hasProduct    각 상품별 상품이 있는지 여부
 * */

data class DaTypeGroupStyle(
    var idx: Int? = null,
    var name: String? = null,
    var subName: String? = null,
    var label: String? = null,
    var image: LocalizedImage? = null,
    var hasProduct: Boolean? = null,
    var componentItemDiModel: HashMap<String, Any?>? = null
) : Parcelable {

    /**
     * componentItemDiModel is left at its null default because it is never written to the parcel.
     */
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readParcelable<LocalizedImage>(LocalizedImage::class.java.classLoader),
        source.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun describeContents() = 0

    // componentItemDiModel 은 parcel 에 쓰지 않음.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(idx)
        dest.writeString(name)
        dest.writeString(subName)
        dest.writeString(label)
        dest.writeParcelable(image, 0)
        dest.writeValue(hasProduct)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaTypeGroupStyle> = object : Parcelable.Creator<DaTypeGroupStyle> {
            override fun createFromParcel(source: Parcel): DaTypeGroupStyle = DaTypeGroupStyle(source)
            override fun newArray(size: Int): Array<DaTypeGroupStyle?> = arrayOfNulls(size)
        }
    }
}
