/*
 * Carries one activity booking: order ids, the booked deal, order time, validity terms, a comment
 * and the chosen option with its count.
 */
package app.model

data class ActivitiesBooking(
        var orderIdx: Int? = null,
        var aggregationId: String? = null,
        var dealIdx: Long? = null,
        var dealTitle: String? = null,
        var dealImagePath: String? = null,

        var orderedAt: String? = null,

        var validTerm: String? = null,
        var useOnDay: Boolean? = null,

        var comment: String? = null,

        var optionName: String? = null,
        var optionCount: Int? = null
)
