package app.model

/**
 * Mutable search criteria. The String fields default to "" rather than null, except pickupName and
 * returnName, which start as null.
 */
open class ProductSearchFilter {

    var adultCount = 0
    var childCount = 0
    var infantCount = 0
    var areaName: String? = ""
    var categoryCode: String? = ""
    var brandCode: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    /**
     * "NONE" is the default filter key. Elsewhere an empty string is the default.
     */
    var filterKey: String? = "NONE"
    var keyword: String = ""
    var onlyAvailable: Boolean = false
    /**
     * "NONE" is the default sort key.
     */
    var sortKey: String? = "NONE"
    var themeCode: String? = ""
    var placeId: String? = ""
    var regionCode: String? = ""
    var includeSold: Boolean = false
    var favoriteOnly: Boolean = false
    var pageNo: Int = 0
    var pageSize: Int = 0
    var minPrice: Int = 0
    var maxPrice: Int = 0
    var pickupName: String? = null
    var returnName: String? = null
    var checkIn: String = ""
    var checkOut: String = ""
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var radius: Double = 0.0
    /**
     * This is a mutable list, so callers can add tags without replacing the property.
     */
    var tagList =mutableListOf<String>()
    var filterCodes: List<String>? = null
    var verified: Boolean? = null
    var rating: Int = 0
    var minRating: Int = 0
    var maxRating: Int = 0
    var deactivePurchaseCondition: Boolean = false
    var limit =0
    var offset =0

    /**
     * Compares case-insensitively and returns false when categoryCode is null.
     */
    fun isDailyChoice(): Boolean = "DAILY_CHOICE".equals(categoryCode, true)

    var startDate:String =""
    var endDate:String =""
    var typeText:String =""
    var dateText:String =""
    var timeText:String =""

    var minAge : Int = 0

    @JvmField var dealOnly:Boolean = false

    // The VR badge flag of a stay row (StaySaleData.dralanor, StayListAdapter).
    @JvmField var autoRefresh: Boolean = false


}
