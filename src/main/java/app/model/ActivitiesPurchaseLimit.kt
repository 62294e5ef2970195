/*
 * Holds an activity's purchase-limit type, optional min and max bounds, and display text.
 */
package app.model

data class ActivitiesPurchaseLimit(
    var limitType: String? = null,

    var min: Int? = null,

    var max: Int? = null,

    var purchaseLimitText: String? = null
)
