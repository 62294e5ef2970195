/*
 * Holds the cancellation detail fields read from JSON, all nullable, and converts them into the
 * ActivitiesBookingCancelInfo model.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.ActivitiesBookingCancelInfo
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * 티켓 예약 취소의 상세정보
 */
@JsonObject
data class ActivitiesBookingCancelInfoData(

        @JsonField(name = ["cancelReqAt"])
        var cancelReqAt: String? = null,

        @JsonField(name = ["orderOptionMappingIdx"])
        var orderOptionMappingIdx: Int? = null,

        @JsonField(name = ["refundPaymentType"])
        var refundPaymentType: String? = null,

        @JsonField(name = ["refundPaymentStatus"])
        var refundPaymentStatus: String? = null,

        @JsonField(name = ["refundPaymentStatusText"])
        var refundPaymentStatusText: String? = null,

        @JsonField(name = ["refundAmount"])
        var refundAmount: Int? = null,

        @JsonField(name = ["refundAmountText"])
        var refundAmountText: String? = null,

        // 취소 사유
        @JsonField(name = ["cancelReason"])
        var cancelReason: String? = null

) {
        /**
         * Arguments are passed by position in this class's declaration order. Six of the eight are
         * String?, so reordering the properties or the constructor parameters would still compile
         * but put values into the wrong fields.
         */
        fun toDomain() = ActivitiesBookingCancelInfo(cancelReqAt, orderOptionMappingIdx,
                refundPaymentType, refundPaymentStatus,refundPaymentStatusText,refundAmount,refundAmountText,cancelReason)
}
