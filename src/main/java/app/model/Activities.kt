package app.model

data class Activities(
        var idx: Int? = null,
        var title: String? = null,
        var saleType: String? = null,
        var labelColorTexts: List<LabelColorText>? = null,
        var price: Int? = null,
        var priceText: String? = null,
        var priceLabel: String? = null,
        var discount: Int? = null,
        var discountRate: Int? = null,
        var discountText: String? = null,
        var imagePath: String? = null,
        var distanceText: String? = null,
        var myWish: Boolean? = null,
        var hasPointEvent: Boolean? = null) {

    /**
     * Returns null when saleType is null, blank or not a DealSaleType name, so callers need no
     * try.
     */
    fun parseSaleType(): DealSaleType? {
        return try {
            // A null saleType becomes "", which valueOf rejects, and the catch turns that into
            // null.
            DealSaleType.valueOf(saleType?.uppercase() ?: "")
        } catch (exc: Exception) {
            null
        }
    }
}
