/*
 * Describes one purchased activity option: its name, quantity, discount and discount total, with
 * display texts alongside.
 */
package app.model

data class ActivitiesPaymentOption(
        var optionIdx: Long? = null,
        var optionName: String? = null,
        var quantity: Int? = null,
        var quantityText: String? = null,
        var discount: Int? = null,
        var optionDiscountTotal: Int? = null,
        var optionDiscountTotalText: String? = null
)
