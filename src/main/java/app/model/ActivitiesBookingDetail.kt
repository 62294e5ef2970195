/*
 * Holds one activities order with nullable fields that default to null, and adds read-only aliases
 * that expose the deal and order fields under the names the detail screen uses.
 */
package app.model

/**
 * An activities (ticket) order as the booking detail screen shows it (ActivitiesBookingDetailData.toDetail).
 * orderCancelAvailableType names a CancelAvailableType.
 */
data class ActivitiesBookingDetail(
    var orderIdx: Long? = null,
    var dealIdx: Long? = null,
    var dealTitle: String? = null,
    var dealAddress: String? = null,
    var dealLon: Double? = null,
    var dealLat: Double? = null,
    var dealImagePath: String? = null,
    var userCustomer: DaCustomer? = null,
    var actualUserCustomer: DaCustomer? = null,
    var orderedAt: String? = null,
    var discountTotal: Int? = null,
    var discountTotalText: String? = null,
    var dscAmountTotal: Int? = null,
    var dscAmountTotalText: String? = null,
    var paymentAmountTotal: Int? = null,
    var paymentAmountTotalText: String? = null,
    var refundInfos: List<String>? = null,
    var orderCancelAvailableType: String? = null,
    var orderDeleteAvailable: Boolean? = null,
    var countOrderCancelInfo: Long? = null,
    var orderOptionInfoList: List<ActivitiesBookingOptionInfo>? = null,
    var orderCancelInfoList: List<ActivitiesBookingCancelInfo>? = null,
    var pointInfo: PointInfo? = null
) {
    // The names the booking detail presenter reads.
    val activityIndex get() = dealIdx
    /**
     * Each alias is a getter with no stored copy, so it follows later changes to the var fields
     * and passes null through.
     */
    val activityName get() = dealTitle
    val address get() = dealAddress
    val latitude get() = dealLat
    val longitude get() = dealLon
    val imageUrl get() = dealImagePath
    val reservationIndex get() = orderIdx

    /**
     * Both entries are of type PointPrepareInfo, even the one named pointSaveInfo.
     */
    data class PointInfo(
        var pointPrepareInfo: PointPrepareInfo? = null,
        var pointSaveInfo: PointPrepareInfo? = null
    )

    /**
     * The constant names are the values expected as strings in orderCancelAvailableType.
     */
    enum class CancelAvailableType {
        CANCEL_AVAILABLE, CANCEL_WAIT
    }
}
