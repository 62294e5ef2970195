package app.model

/**
 * Data class equality, hashing and copy cover only the constructor fields, so two entries with
 * different id still compare equal. All fields are var, so mutating one inside a HashSet or map
 * key changes its hash.
 */
data class CyroTixByOz(
    var index: Int,
    var name: String?,
    @JvmField var korName: String?,
    @JvmField var imageMap: LocalizedImage,
    @JvmField var description: String?,
    @JvmField var rating: Float,
    @JvmField var latitude: Double,
    @JvmField var longitude: Double,
    var distance: Double,
    var country: String?,
    @JvmField var city: String?,
    @JvmField var myWish: Boolean,
    @JvmField var price: Int,
    @JvmField var basePrice: Int,
    var promotion: Boolean,
    var promotionDescription: String?,
    var discountRate: Int,
    var couponDiscountPriceText: String?,
    var firstCoupon: Boolean,
    @JvmField var tripAdvisorRating: Float,
    var tripAdvisorReviewCount: Int,
    var createAt: String?,
    var hasPointEvent: Boolean?
) {
    // Not part of equals, hashCode or toString
    var id: Int = 0

    // The entry's place in the result list, sent as the click's position; not part of equals either.
    var reserved: Int = 0

    // The label beside the price in the list (none when the answer carries none).
    @JvmField var priceLabel: String? = null
}
