package app.model

/**
 * A gourmet menu (ticket). RestaurantMenuData.toRestaurantMenuInfo fills the fields from idx to
 * pointPrepare; MenuParcel carries the rest.
 */
class RestaurantMenu {
    var idx: Int = 0
    var saleIdx: Int = 0
    var ticketName: String? = null
    var price: Int = 0
    var discount: Int = 0
    var discountRate: Int = 0
    var needToKnow: String? = null
    var menuBenefit: String? = null
    var reserveCondition: String? = null
    var openTime: String? = null
    var closeTime: String? = null
    var lastOrderTime: String? = null
    var menuSummary: String? = null
    var persons: Int = 0
    var minimumOrderQuantity: Int = 0
    var maximumOrderQuantity: Int = 0
    var availableTicketNumbers: Int = 0
    var images: MutableList<LocalizedImage>? = null
    var menuDetail: List<String>? = null
    var bookableEatingTimes: List<String>? = null
    var pointPrepare: PointPrepare? = null

    var categoryId: Int = 0
    var minPrice: Int = 0
    var maxPrice: Int = 0
    var description: String? = null
    var imageUrl: String? = null
    var thumbnailUrl: String? = null
    var originalUrl: String? = null
    var shortDescription: String? = null
    var detailUrl: String? = null
    var menuCode: String? = null
    var count: Int = 0
    var rank: Int = 0
    var sortOrder: Int = 0
    var quantity: Int = 0
    var tag: String? = null
    var tagColor: String? = null
    var label: String? = null
    var notice: String? = null
    var soldOut: Int = 0
    var options: List<String>? = null
    var tags: List<String>? = null
    var availability: MenuAvailability? = null
    var isSelected: Boolean = false

    /**
     * The first image, or null when there is none.
     */
    fun getDefaultImage(): LocalizedImage? {
        return images?.firstOrNull()
    }
    /**
     * Names the restaurant detail and its cart use: index is idx, visitTimes the bookable eating
     * times, availableTicketCount the tickets left; orderCount is how many of this menu the cart
     * holds while it is shown.
     */
    var index: Int
        get() = idx
        set(value) { idx = value }

    var visitTimes: List<String>?
        get() = bookableEatingTimes
        set(value) { bookableEatingTimes = value }

    var availableTicketCount: Int
        get() = availableTicketNumbers
        set(value) { availableTicketNumbers = value }

    var orderCount: Int = 0
}
