/*
 * Holds one purchasable option of a deal: identifiers, price and discount figures, text labels,
 * and nested purchase-limit and point data. All are nullable and default to null, so an absent
 * JSON key leaves them unset.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Every property is a var because the mapper creates an empty instance and assigns fields one by
 * one as keys arrive.
 */
@JsonObject
data class DealOptionData(
        @JsonField(name = ["idx"])
        var idx: Long? = null,

        @JsonField(name = ["name"])
        var name: String? = null,

        @JsonField(name = ["labelColorTexts"])
        var labelColorTexts: MutableList<LabelColorTextData>? = null,

        @JsonField(name = ["price"])
        var price: Int? = null,

        @JsonField(name = ["priceLabel"])
        var priceLabel: String? = null,

        @JsonField(name = ["discount"])
        var discount: Int? = null,

        @JsonField(name = ["discountRate"])
        var discountRate: Int? = null,

        @JsonField(name = ["discountText"])
        var discountText: String? = null,

        @JsonField(name = ["saleType"])
        var saleType: String? = null,

        @JsonField(name = ["additionalInformationList"])
        var additionalInformationList: MutableList<String>? = null,

        @JsonField(name = ["oncePurchaseLimit"])
        var oncePurchaseLimit: DealPurchaseLimitData? = null,

        @JsonField(name = ["pointPrepare"])
        var pointPrepare: PointPrepareData? = null
)
