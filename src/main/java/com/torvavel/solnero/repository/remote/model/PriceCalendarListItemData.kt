/*
 * Holds one price calendar day entry in the shape the mapper reads and writes.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Every property is nullable, so keys missing from the JSON simply stay null.
 */
@JsonObject
data class PriceCalendarListItemData(
    @JsonField(name = ["sday"])
    @JvmField
    var sday: String? = null,

    @JsonField(name = ["memo"])
    @JvmField
    var memo: String? = null,

    @JsonField(name = ["colorCode"])
    @JvmField
    var colorCode: String? = null,

    @JsonField(name = ["priceCalendarType"])
    @JvmField
    var priceCalendarType: String? = null,

    @JsonField(name = ["today"])
    @JvmField
    var today: Boolean? = null

)
