/*
 * Holds one bonus entry: an optional message, an optional expiry date as text, and an amount held
 * as bonus that defaults to 0 when absent.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class BonusData(
    @JsonField(name = ["message"])
    var message: String? = null,
    @JsonField(name = ["amount"])
    var bonus: Int = 0,
    @JsonField(name = ["expiryDate"])
    var expiryDate: String? = null
)
