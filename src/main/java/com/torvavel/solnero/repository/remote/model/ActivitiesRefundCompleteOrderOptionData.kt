/*
 * Holds the fields of one order option in a refund-completion response. Every property is nullable
 * and defaults to null, so the no-argument constructor the JSON mapper calls works, and any key
 * the JSON lacks stays null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesRefundCompleteOrderOptionData(
    @JsonField(name = ["orderOptionIdx"])
    var orderOptionIdx: Long? = null,

    @JsonField(name = ["optionName"])
    var optionName: String? = null,

    @JsonField(name = ["cancelReqQuantity"])
    var cancelReqQuantity: Int? = null,

    @JsonField(name = ["discount"])
    var discount: Int? = null,

    @JsonField(name = ["discountText"])
    var discountText: String? = null,

    @JsonField(name = ["optionDescription"])
    var optionDescription: String? = null,

    @JsonField(name = ["expiredDateText"])
    var expiredDateText: String? = null,

    @JsonField(name = ["purchaseLimits"])
    var purchaseLimits: List<ActivitiesPurchaseLimitData>? = null
)
