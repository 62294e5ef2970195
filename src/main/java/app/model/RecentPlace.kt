package app.model

/**
 * itemIdx, rating and reviewCount default to 0 and myWish to false when the response omits them.
 */
data class RecentPlace(
    var serviceType: String? = null,
    var itemIdx: Int = 0,
    var itemName: String? = null,
    var imagePath: String? = null,
    var addrSummary: String? = null,
    var pickupSummary: String? = null,
    var rating: Int = 0,
    var reviewCount: Int = 0,
    var myWish: Boolean = false,
    var details: ReviewDraft? = null
)
