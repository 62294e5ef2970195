/*
 * Holds the payment layout list and the payment event list of one response. Both default to null,
 * and the mapper reads and writes each one independently.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class PaymentLayoutListData(
    @JsonField(name = ["paymentLayoutList"])
    var paymentLayoutList: List<PaymentTypeLayoutData>? = null,

    @JsonField(name = ["paymentEventList"])
    var paymentEventList: List<PaymentEventData>? = null
)
