/*
 * Holds one activity deal listing with nullable title, price, discount, label, image and wish
 * fields, and turns its free-form sale type text into a DealSaleType constant.
 */
package app.model

data class Activities(
        @JvmField var idx: Int? = null,
        @JvmField var title: String? = null,
        var saleType: String? = null,
        @JvmField var labelColorTexts: List<LabelColorText>? = null,
        @JvmField var price: Int? = null,
        @JvmField var priceText: String? = null,
        @JvmField var priceLabel: String? = null,
        @JvmField var discount: Int? = null,
        @JvmField var discountRate: Int? = null,
        @JvmField var discountText: String? = null,
        @JvmField var imagePath: String? = null,
        @JvmField var distanceText: String? = null,
        @JvmField var myWish: Boolean? = null,
        @JvmField var hasPointEvent: Boolean? = null) {

    fun parseSaleType(): DealSaleType? {
        return try {
            // The text is upper-cased before lookup, so matching ignores case; a null sale type
            // falls back to an empty name, which matches no constant and throws.
            DealSaleType.valueOf(saleType?.uppercase() ?: "")
        } catch (exc: Exception) {
            // Any lookup failure, an unknown name included, yields null instead of propagating the
            // exception.
            null
        }
    }
}
