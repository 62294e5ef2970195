/*
 * A purchase limit: a type string with nullable max and min values.
 */
package app.model

data class DealPurchaseLimit(
    var limitType: String? = null,
    var max: Int? = null,
    var min: Int? = null
)
