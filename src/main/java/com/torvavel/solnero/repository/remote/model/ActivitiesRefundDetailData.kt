package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * All fields are nullable; autoCancel and partCancel are null when the key is missing or null,
 * which is distinct from false.
 */
@JsonObject
data class ActivitiesRefundDetailData(
    @JsonField(name = ["orderIdx"])
    var orderIdx: Long? = null,

    @JsonField(name = ["aggregationId"])
    var aggregationId: String? = null,

    @JsonField(name = ["dealTitle"])
    var dealTitle: String? = null,

    @JsonField(name = ["cancelOrderOptions"])
    var cancelOrderOptions: List<ActivitiesCancelOrderOptionData>? = null,

    @JsonField(name = ["cancelPayment"])
    var cancelPayment: ActivitiesCancelPaymentData? = null,

    @JsonField(name = ["refundGuides"])
    var refundGuides: List<String>? = null,

    @JsonField(name = ["alert"])
    var alert: ActivitiesRefundAlertData? = null,

    @JsonField(name = ["autoCancel"])
    var autoCancel: Boolean? = null,

    @JsonField(name = ["partCancel"])
    var partCancel: Boolean? = null
)
