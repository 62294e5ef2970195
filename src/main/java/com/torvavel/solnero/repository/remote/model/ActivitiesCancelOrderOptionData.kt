/*
 * Holds one cancellable order option as read from JSON: identifiers, quantities, discount figures
 * and display texts, plus a list of purchase limits.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Every property defaults to null, which gives the no-argument constructor that the mapper's parse
 * calls before filling fields, and lets absent keys stay null.
 */
@JsonObject
data class ActivitiesCancelOrderOptionData(
    @JsonField(name = ["orderOptionIdx"])
    @JvmField var orderOptionIdx: Long? = null,

    @JsonField(name = ["optionName"])
    @JvmField var optionName: String? = null,

    @JsonField(name = ["totalBuyQuantity"])
    @JvmField var totalBuyQuantity: Int? = null,

    @JsonField(name = ["remainedQuantity"])
    @JvmField var remainedQuantity: Int? = null,

    @JsonField(name = ["discount"])
    @JvmField var discount: Int? = null,

    @JsonField(name = ["discountText"])
    @JvmField var discountText: String? = null,

    @JsonField(name = ["expiredDateText"])
    @JvmField var expiredDateText: String? = null,

    @JsonField(name = ["purchaseLimits"])
    @JvmField var purchaseLimits: List<ActivitiesPurchaseLimitData>? = null
)
