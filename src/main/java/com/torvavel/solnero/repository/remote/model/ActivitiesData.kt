/*
 * Holds the values of one JSON object read and written by ActivitiesData$$JsonObjectMapper. Every
 * property is a nullable var defaulting to null, so the mapper can build an empty instance and
 * fill it, and any key absent from the JSON stays null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesData(
    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int? = null,
    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null,
    @JvmField
    @JsonField(name = ["saleType"])
    var saleType: String? = null,
    @JvmField
    @JsonField(name = ["labelColorTexts"])
    var labelColorTexts: List<LabelColorTextData>? = null,
    @JvmField
    @JsonField(name = ["price"])
    var price: Int? = null,
    @JvmField
    @JsonField(name = ["priceText"])
    var priceText: String? = null,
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
    @JsonField(name = ["imagePath"])
    var imagePath: String? = null,
    @JvmField
    @JsonField(name = ["distanceText"])
    var distanceText: String? = null,
    @JvmField
    @JsonField(name = ["myWish"])
    var myWish: Boolean? = null,
    @JvmField
    @JsonField(name = ["hasPointEvent"])
    var hasPointEvent: Boolean? = null
)
