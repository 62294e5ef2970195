/*
 * Holds the values that ActivitiesGridItemData$$JsonObjectMapper reads and writes. All properties
 * are nullable vars defaulting to null, so an empty instance can be built and then filled key by
 * key.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * idx is a Long here, and oncePurchaseLimit and labelColorTexts hold objects handled by their own
 * mappers. Data-class equality compares all eleven properties.
 */
@JsonObject
data class ActivitiesGridItemData(
    @JvmField
    @JsonField(name = ["idx"])
    var idx: Long? = null,
    @JvmField
    @JsonField(name = ["name"])
    var name: String? = null,
    @JvmField
    @JsonField(name = ["labelColorTexts"])
    var labelColorTexts: List<LabelColorTextData>? = null,
    @JvmField
    @JsonField(name = ["price"])
    var price: Int? = null,
    @JvmField
    @JsonField(name = ["priceLabel"])
    var priceLabel: String? = null,
    @JvmField
    @JsonField(name = ["discount"])
    var discount: Int? = null,
    @JvmField
    @JsonField(name = ["discountRate"])
    var discountRate: Int? = null,
    @JvmField
    @JsonField(name = ["discountText"])
    var discountText: String? = null,
    @JvmField
    @JsonField(name = ["saleType"])
    var saleType: String? = null,
    @JvmField
    @JsonField(name = ["additionalInformationList"])
    var additionalInformationList: List<String>? = null,
    @JvmField
    @JsonField(name = ["oncePurchaseLimit"])
    var oncePurchaseLimit: DealPurchaseLimitData? = null
)
