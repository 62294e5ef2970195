/*
 * Holds the payment and refund figures of a cancellation as received in JSON, and converts them
 * into the app-level ActivitiesCancelPayment.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.ActivitiesCancelPayment
import app.model.ActivitiesOrderDscInfo
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesCancelPaymentData(
    @JsonField(name = ["cancelReqDate"])
    var cancelReqDate: String? = null,

    @JsonField(name = ["cancelReqQuantity"])
    var cancelReqQuantity: Int? = null,

    @JsonField(name = ["paymentTotal"])
    var paymentTotal: Int? = null,

    @JsonField(name = ["paymentTotalText"])
    var paymentTotalText: String? = null,

    @JsonField(name = ["refundPaymentType"])
    var refundPaymentType: String? = null,

    @JsonField(name = ["refundAmountTotal"])
    var refundAmountTotal: Int? = null,

    @JsonField(name = ["refundAmountTotalText"])
    var refundAmountTotalText: String? = null,

    @JsonField(name = ["cancelReason"])
    var cancelReason: String? = null,

    @JsonField(name = ["orderDscInfos"])
    var orderDscInfos: List<ActivitiesOrderDscInfoData>? = null
) {
    /**
     * Arguments are passed by position, so their order must follow ActivitiesCancelPayment's
     * constructor. A null orderDscInfos stays null and an empty one becomes an empty list, while
     * each element keeps its type, amount and amount text.
     */
    fun toPaymentInfo(): ActivitiesCancelPayment {
        return ActivitiesCancelPayment(
            cancelReqDate,
            cancelReqQuantity,
            paymentTotal,
            paymentTotalText,
            refundPaymentType,
            refundAmountTotal,
            refundAmountTotalText,
            cancelReason,
            orderDscInfos?.map { data ->
                ActivitiesOrderDscInfo(
                    data.dscType,
                    data.dscAmount,
                    data.dscAmountText
                )
            })
    }
}
