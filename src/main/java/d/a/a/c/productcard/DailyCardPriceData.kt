/*
 * Immutable price and label values for a daily card; every field has a default of empty, zero,
 * false or null.
 */
package d.a.a.c.productcard

data class DailyCardPriceData(
        val typeText: String = "",
        val roomView: String = "",
        val discountPercent: Int = 0,
        val discountPrice: Int = 0,
        val price: Int = 0,
        val couponPriceText: String = "",
        val nightsEnabled: Boolean = false,
        val maxHour: Int = 0,
        val suffixText: String? = null
)
