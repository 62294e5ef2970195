/*
 * Mutable model for a stay detail screen, built from nested holders for the policy summary,
 * category, location, seller, room info, tags and reviews. Several nested classes expose alias
 * properties whose getters and setters forward to another field, so both names read and write the
 * same data. The derived hasFilledSubItems reads isClosed and roomInfo on every access, so it
 * reflects the current field values rather than a stored result.
 */
package app.model

import com.belnetec.solnero.R

////// 호텔상세정보 V2
class StayDetail2 {
    var startIndex: Int = 0
    var endIndex: Int = 0
    var isSelected: Boolean = false

    var summary: Policy? = null
    var category: Category? = null

    var isClosed: Boolean = false
    var isFavorite: Boolean? = null

    var rating: PropertyContent? = null
    var location: Location2? = null
    var seller2: Seller? = null


    var facilities: List<Facility>? = null

    var benefits: List<LocalizedImage>? = null

    var rooms: List<PlaceSummary>? = null

    var policy: TextHolder? = null

    // true when closed, or when no item group of the room info has items
    val hasFilledSubItems: Boolean
        get() {
            if (this.isClosed) {
                return true
            }
            // A null roomInfo also yields true, and a null itemGroups list counts as empty, so it
            // yields true as well.
            if (this.roomInfo != null) {
                // Example: groups whose items are [], null and [a] leave one group after
                // filtering, so the getter returns false; with only [] and null it returns true.
                val isEmpty = this.roomInfo!!.itemGroups?.filter { it.items?.isNotEmpty() == true }?: emptyList()
                return isEmpty.isEmpty()
            } else {
                return true
            }
        }
    var roomInfo: RoomInfo? = null

    var tags: List<Tag>? = null

    var seller: CodedItem? = null
    var reviews: List<PrimaryReviewList>? = null

    ///////////////////////////////////////////////
    //             주요 클래스
    ///////////////////////////////////////////////
    class Seller {
        var name: String? = null
        var title: String? = null
        var description: String? = null
        var contact: ContactInfo? = null
        var pointPrepare: PointPrepare? = null
        var categoryName: String? = null
        var subCategoryName: String? = null
        var placeName: String? = null
        /**
         * Alias of contact: reading or writing award reads or writes the same contact field.
         */
        var award: ContactInfo?
            get() = contact
            set(value) { contact = value }
    }

    class Location2 {
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var address: String? = null
        /**
         * lat, lng and addressText alias latitude, longitude and address; setting lat changes
         * latitude, and so on.
         */
        var lat: Double
            get() = latitude
            set(value) { latitude = value }
        var lng: Double
            get() = longitude
            set(value) { longitude = value }
        var addressText: String?
            get() = address
            set(value) { address = value }
    }

    class Policy {
        var minStay: Int = 0
        var maxStay: Int = 0
        var isRefundable: Boolean = false
        var cancelDays: Int = 0
        var showRating: Boolean = false
        var ratingPersonCount: Int = 0
        var ratingScore: Int = 0
        var reviewTotalCount: Int = 0
    }

    class RoomInfo {
        var roomCount: Int = 0
        var availableCount: Int = 0
        var menus: List<RestaurantMenu>? = null
        var itemGroups: List<ItemGroup>? = null
        var minOrderPrice: Int = 0
        var maxOrderPrice: Int = 0
        /**
         * recommendMenus and menuGroups alias menus and itemGroups; writing menuGroups therefore
         * changes what hasFilledSubItems sees.
         */
        var recommendMenus: List<RestaurantMenu>?
            get() = menus
            set(value) { menus = value }
        var menuGroups: List<ItemGroup>?
            get() = itemGroups
            set(value) { itemGroups = value }
    }

    ///////////////////////////////////////////////
    //             가공 클래스
    ///////////////////////////////////////////////
    class Tag {
        var name: String? = null
        var values: List<String>? = null
        /**
         * title and contents alias name and values, so both pairs stay in step.
         */
        var title: String?
            get() = name
            set(value) { name = value }
        var contents: List<String>?
            get() = values
            set(value) { values = value }
    }

    class Category {
        var name: String? = null
        var coupons: List<MaxCoupon>? = null
        var keywords: MutableList<String>? = null
        var benefitText: String? = null
        var benefitContentList: List<String>? = null
    }


    /**
     * Each constant carries a string resource for its label and a drawable resource for its icon.
     */
    enum class Facility(val labelResId: Int, val iconResId: Int) {
        parking(R.string.label_parking, R.drawable.f_ic_facilities_05),
        valet(R.string.label_valet_available, R.drawable.f_ic_facilities_10),
        privateRoom(R.string.label_private_room, R.drawable.f_ic_facilities_11),
        groupBooking(R.string.label_group_booking, R.drawable.f_ic_facilities_12),
        babySeat(R.string.label_baby_seat, R.drawable.f_ic_facilities_13),
        corkage(R.string.label_corkage, R.drawable.f_ic_facilities_14),

        /**
         * none uses 0 for both ids; 0 is not a valid Android resource id, so it has no label or
         * icon to load.
         */
        none(0, 0)
    }
}
