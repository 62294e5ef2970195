/*
 * Describes one deal option with price, discount, labels and limits, plus a raw sale type string
 * that a computed property maps onto DealSaleType.
 */
package app.model

data class DealOption(
        var idx: Long? = null,

        var name: String? = null,

        var labelColorTexts: List<LabelColorText>? = null,

        var price: Int? = null,

        var priceLabel: String? = null,

        var discount: Int? = null,

        var discountRate: Int? = null,

        var discountText: String? = null,

        var saleType: String? = null,

        var additionalInformationList: List<String>? = null,

        var oncePurchaseLimit: DealPurchaseLimit? = null,

        var pointPrepare: PointPrepare? = null,
) {
        /**
         * Recomputed on every read and never stored; it is null when no DealSaleType constant
         * matches.
         */
        val productType: DealSaleType?
                get() = try {
                        // Upper-casing lets lowercase input such as "abc" match a constant named
                        // "ABC"; a null saleType becomes "", which matches no constant and ends in
                        // the catch.
                        DealSaleType.valueOf(
                                saleType?.uppercase() ?: ""
                        )
                } catch (e: Exception) {
                        null
                }
}
