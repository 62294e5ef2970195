/*
 * Holds one option of a cancelled activities order, with its bought and remaining quantities,
 * discount, expiry text and purchase limits; every field is nullable.
 */
package app.model

data class ActivitiesCancelOrderOption(
    var orderOptionIdx: Long? = null,

    var optionName: String? = null,

    var totalBuyQuantity: Int? = null,

    var remainedQuantity: Int? = null,

    var discount: Int? = null,

    var discountText: String? = null,

    var expiredDateText: String? = null,

    var purchaseLimits: List<ActivitiesPurchaseLimit>? = null
)
