/*
 * Holds the refund detail for one order: identifiers, the deal title, the cancelable options, the
 * payment to cancel, guide texts, an alert and two cancel flags. @JvmField turns each property
 * into a public field with no accessor methods. Defaults of null let the mapper build an empty
 * instance and fill it field by field.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesRefundDetailData(
    @JsonField(name = ["orderIdx"])
    @JvmField var orderIdx: Long? = null,

    @JsonField(name = ["aggregationId"])
    @JvmField var aggregationId: String? = null,

    @JsonField(name = ["dealTitle"])
    @JvmField var dealTitle: String? = null,

    @JsonField(name = ["cancelOrderOptions"])
    @JvmField var cancelOrderOptions: List<ActivitiesCancelOrderOptionData>? = null,

    @JsonField(name = ["cancelPayment"])
    @JvmField var cancelPayment: ActivitiesCancelPaymentData? = null,

    @JsonField(name = ["refundGuides"])
    @JvmField var refundGuides: List<String>? = null,

    @JsonField(name = ["alert"])
    @JvmField var alert: ActivitiesRefundAlertData? = null,

    @JsonField(name = ["autoCancel"])
    @JvmField var autoCancel: Boolean? = null,

    @JsonField(name = ["partCancel"])
    @JvmField var partCancel: Boolean? = null
)
