/*
 * Holds the object that the generated LoganSquare mapper fills from JSON keys of the same names.
 * All six properties are nullable and default to null, so a missing key leaves its property null.
 * The defaults also let the mapper build an empty instance before parsing.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesRefundCompleteData(
    @JsonField(name = arrayOf("orderIdx")) @JvmField var orderIdx: Long? = null,
    @JsonField(name = arrayOf("aggregationId")) @JvmField var aggregationId: String? = null,
    @JsonField(name = arrayOf("dealTitle")) @JvmField var dealTitle: String? = null,
    @JsonField(name = arrayOf("cancelOrderOptions")) @JvmField var cancelOrderOptions: MutableList<ActivitiesRefundCompleteOrderOptionData>? = null,
    @JsonField(name = arrayOf("cancelPayment")) @JvmField var cancelPayment: ActivitiesCancelPaymentData? = null,
    @JsonField(name = arrayOf("autoCancel")) @JvmField var autoCancel: Boolean? = null
)
