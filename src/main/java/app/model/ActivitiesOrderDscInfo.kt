/*
 * Carries one discount's type, integer amount and display text, each optional.
 */
package app.model

data class ActivitiesOrderDscInfo(
    var dscType: String? = null,
    var dscAmount: Int? = null,
    var dscAmountText: String? = null,
)
