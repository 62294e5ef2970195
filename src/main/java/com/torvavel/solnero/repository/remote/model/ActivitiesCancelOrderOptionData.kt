package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Wire model for one option line of a cancel order. Every field is nullable with a null default,
 * so a JSON object missing any key still parses.
 */
@JsonObject
data class ActivitiesCancelOrderOptionData(
    @JsonField(name = ["orderOptionIdx"])
    var orderOptionIdx: Long? = null,

    @JsonField(name = ["optionName"])
    var optionName: String? = null,

    @JsonField(name = ["totalBuyQuantity"])
    var totalBuyQuantity: Int? = null,

    @JsonField(name = ["remainedQuantity"])
    var remainedQuantity: Int? = null,

    @JsonField(name = ["discount"])
    var discount: Int? = null,

    @JsonField(name = ["discountText"])
    var discountText: String? = null,

    @JsonField(name = ["expiredDateText"])
    var expiredDateText: String? = null,

    @JsonField(name = ["purchaseLimits"])
    var purchaseLimits: List<ActivitiesPurchaseLimitData>? = null
)
