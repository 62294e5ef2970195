/*
 * Holds a purchase limit: a type string and nullable min and max, filled from JSON and written
 * back under the same keys.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DealPurchaseLimitData(
        @JsonField(name = ["limitType"])
        var limitType: String? = null,

        @JsonField(name = ["max"])
        var max: Int? = null,

        @JsonField(name = ["min"])
        var min: Int? = null
)
