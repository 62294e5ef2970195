/*
 * Holds mutable search criteria for product listings: guest counts, location, dates, price and
 * rating ranges, paging and on/off toggles. Most fields are @JvmField, so Java callers read and
 * write them as plain fields before passing the object on. Strings mostly start empty, filterKey
 * and sortKey start as "NONE", and a few nullable fields start as null.
 */
package app.model

open class ProductSearchFilter {

    @JvmField var adultCount = 0
    @JvmField var childCount = 0
    @JvmField var infantCount = 0
    @JvmField var areaName: String? = ""
    var categoryCode: String? = ""
    var brandCode: String? = ""
    var cityCode: String? = ""
    @JvmField var cityName: String? = ""
    @JvmField var filterKey: String? = "NONE"
    @JvmField var keyword: String = ""
    @JvmField var onlyAvailable: Boolean = false
    @JvmField var sortKey: String? = "NONE"
    var themeCode: String? = ""
    @JvmField var placeId: String? = ""
    @JvmField var regionCode: String? = ""
    @JvmField var includeSold: Boolean = false
    @JvmField var favoriteOnly: Boolean = false
    @JvmField var pageNo: Int = 0
    @JvmField var pageSize: Int = 0
    @JvmField var minPrice: Int = 0
    @JvmField var maxPrice: Int = 0
    var pickupName: String? = null
    var returnName: String? = null
    @JvmField var checkIn: String = ""
    @JvmField var checkOut: String = ""
    @JvmField var longitude: Double = 0.0
    @JvmField var latitude: Double = 0.0
    @JvmField var radius: Double = 0.0
    /**
     * Starts as an empty mutable list, so callers can add tags without a null check.
     */
    var tagList =mutableListOf<String>()
    var filterCodes: List<String>? = null
    @JvmField var verified: Boolean? = null
    @JvmField var rating: Int = 0
    @JvmField var minRating: Int = 0
    @JvmField var maxRating: Int = 0
    var deactivePurchaseCondition: Boolean = false
    /**
     * limit/offset and pageNo/pageSize are separate paging fields that each start at zero, and
     * nothing here keeps them in step.
     */
    @JvmField var limit =0
    @JvmField var offset =0

    /**
     * Compares ignoring case; a null categoryCode gives false rather than throwing.
     */
    fun isDailyChoice(): Boolean = "DAILY_CHOICE".equals(categoryCode, true)

    @JvmField var startDate:String =""
    @JvmField var endDate:String =""
    @JvmField var typeText:String =""
    @JvmField var dateText:String =""
    @JvmField var timeText:String =""

    @JvmField var minAge : Int = 0

    @JvmField var dealOnly:Boolean = false

    // The VR badge flag of a stay row (StaySaleData.dralanor, StayListAdapter).
    @JvmField var autoRefresh: Boolean = false


}
