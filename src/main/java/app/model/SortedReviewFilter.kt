/*
 * Holds review sort and filter state (a sort type, usage types and a coordinate pair) and carries
 * it through a Parcel. The Parcel constructor reads what writeToParcel writes, in the same order:
 * sort ordinal, usage list, latitude, longitude. reset restores the defaults set at construction.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class SortedReviewFilter() : Parcelable {
    @JvmField var sortType: SortType? = SortType.RECOMMEND
    var usageTypes: MutableList<UsageType> = mutableListOf()
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0

    constructor(parcel: Parcel) : this() {
        // Turns the ordinal written by writeToParcel back into a SortType; a null stays null, and
        // reordering the SortType entries would change what stored ordinals decode to.
        sortType = parcel.readValue(Int::class.java.classLoader)?.let{
            SortType.values()[it as Int]
        }

        val list: MutableList<UsageType> = mutableListOf()
        parcel.readList(list, UsageType::class.java.classLoader)
        usageTypes = list

        latitude = parcel.readValue(Double::class.java.classLoader) as Double?
        longitude = parcel.readValue(Double::class.java.classLoader) as Double?
    }

    /**
     * Coordinates are not checked, so a filter just after reset counts as default.
     */
    fun isDefault() = sortType == SortType.RECOMMEND && usageTypes.isEmpty()
    fun isNearDistance() = sortType == SortType.NEAR_DISTANCE

    /**
     * Changes this instance in place and returns it for chaining; the existing usageTypes list is
     * cleared, not replaced.
     */
    fun reset(): SortedReviewFilter {
        sortType = SortType.RECOMMEND
        usageTypes.clear()
        latitude = 0.0
        longitude = 0.0
        return this
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(sortType?.ordinal)
        // Writes a copy of the list; the Parcel constructor restores it into a fresh mutable list.
        dest.writeList(usageTypes.toList())
        dest.writeValue(latitude)
        dest.writeValue(longitude)
    }

    override fun describeContents() = 0

    enum class SortKey {
        RECOMMEND, // 인기순
        DISTANCE, // 거리순
        PRICE // 금액순
    }

    enum class SortOrder(var value: String) {
        ASC("asc"),
        DESC("desc")
    }

    /**
     * Pairs a key with an order; for example, LOW_PRICE sorts by PRICE ascending.
     */
    enum class SortType(var sortKey: SortKey, var order: SortOrder) {
        RECOMMEND(SortKey.RECOMMEND, SortOrder.DESC),
        NEAR_DISTANCE(SortKey.DISTANCE, SortOrder.ASC),
        LOW_PRICE(SortKey.PRICE, SortOrder.ASC),
    }

    enum class UsageType {
        USE_ON_DAY,
        AVAILABLE_EXPIRED_REFUND
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortedReviewFilter> = object : Parcelable.Creator<SortedReviewFilter> {
            override fun createFromParcel(source: Parcel): SortedReviewFilter {
                return SortedReviewFilter(source)
            }

            override fun newArray(size: Int): Array<SortedReviewFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
