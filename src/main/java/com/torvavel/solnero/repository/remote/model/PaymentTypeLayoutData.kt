/*
 * Describes one payment option as received in JSON. The strings default to null. active and
 * showNewIcon default to false, but they become null when the JSON holds an explicit null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class PaymentTypeLayoutData(
    @JsonField(name = ["deviceType"])
    var deviceType: String? = null,

    @JsonField(name = ["paymentType"])
    var paymentType: String? = null,

    @JsonField(name = ["paymentName"])
    var paymentName: String? = null,

    @JsonField(name = ["description"])
    var description: String? = null,

    @JsonField(name = ["active"])
    var active: Boolean? = false,

    @JsonField(name = ["showNewIcon"])
    var showNewIcon: Boolean? = false
)
