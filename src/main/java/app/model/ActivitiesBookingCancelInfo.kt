/*
 * One cancellation record of an activities order. Every field is nullable and defaults to null, so
 * any of them may be absent.
 */
package app.model

/**
 * One cancellation of an activities order; refundPaymentStatus names a CancelStatus.
 */
data class ActivitiesBookingCancelInfo(
        var cancelReqAt: String? = null,
        var orderOptionMappingIdx: Int? = null,
        var refundPaymentType: String? = null,
        var refundPaymentStatus: String? = null,
        var refundPaymentStatusText: String? = null,
        var refundAmount: Int? = null,
        var refundAmountText: String? = null,
        var cancelReason: String? = null
) {
    /**
     * The constant names are the values expected as strings in refundPaymentStatus.
     */
    enum class CancelStatus {
        CANCEL, COMPLETION, REFUSE
    }
}
