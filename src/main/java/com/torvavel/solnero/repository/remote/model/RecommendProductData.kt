/*
 * Holds one recommended product as RecommendProductData$$JsonObjectMapper reads it from and writes
 * it to JSON. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, which the mapper calls before filling fields one by one. @JvmField makes each
 * property a public field, so the mapper assigns and reads fields directly, without getters or
 * setters.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * As a data class, its equals, hashCode, toString and copy cover every property. The images
 * property lists two JSON names, and the mapper accepts either key for it. The Int and Boolean
 * properties default to 0 and false and are always serialized. The other properties default to
 * null and are written only once set.
 */
@JsonObject
data class RecommendProductData(
    @JsonField(name = ["idx"]) @JvmField var idx: Int? = null,
    @JsonField(name = ["serviceType"]) @JvmField var serviceType: String? = null,
    @JsonField(name = ["typeName"]) @JvmField var typeName: String? = null,
    @JsonField(name = ["gradeName"]) @JvmField var gradeName: String? = null,
    @JsonField(name = ["typeCode"]) @JvmField var typeCode: String? = null,
    @JsonField(name = ["name"]) @JvmField var name: String? = null,
    @JsonField(name = ["addrSummary"]) @JvmField var addrSummary: String? = null,
    @JsonField(name = ["addressSummary"]) @JvmField var addressSummary: String? = null,
    @JsonField(name = ["pickupSummary"]) @JvmField var pickupSummary: String? = null,
    @JsonField(name = ["distanceSummary"]) @JvmField var distanceSummary: String? = null,
    @JsonField(name = ["dralanor"]) @JvmField var dralanor: Boolean = false,
    @JsonField(name = ["roomView"]) @JvmField var roomView: String? = null,
    @JsonField(name = ["discount"]) @JvmField var discount: Int = 0,
    @JsonField(name = ["price"]) @JvmField var price: Int = 0,
    @JsonField(name = ["discountRate"]) @JvmField var discountRate: Int = 0,
    @JsonField(name = ["images", "image"]) @JvmField var images: ImageMapData? = null,
    @JsonField(name = ["viewCategoryIdx"]) @JvmField var viewCategoryIdx: Int? = null,
    @JsonField(name = ["viewCategoryName"]) @JvmField var viewCategoryName: String? = null,
    @JsonField(name = ["benefit"]) @JvmField var benefit: String? = null,
    @JsonField(name = ["reviewText"]) @JvmField var reviewText: String? = null,
    @JsonField(name = ["ratingText"]) @JvmField var ratingText: String? = null,
    @JsonField(name = ["myWish"]) @JvmField var myWish: Boolean = false,
    @JsonField(name = ["newItem"]) @JvmField var newItem: Boolean = false,
    @JsonField(name = ["couponDiscountText"]) @JvmField var couponDiscountText: String? = null,
    @JsonField(name = ["priceSuffixText"]) @JvmField var priceSuffixText: String? = null,
    @JsonField(name = ["discountSuffixText"]) @JvmField var discountSuffixText: String? = null,
    @JsonField(name = ["sticker"]) @JvmField var sticker: StickerData? = null,
    @JsonField(name = ["tripAdvisor"]) @JvmField var tripAdvisor: TripAdvisorData? = null,
    @JsonField(name = ["imagePath"]) @JvmField var imagePath: String? = null,
    @JsonField(name = ["distanceText"]) @JvmField var distanceText: String? = null,
    @JsonField(name = ["labelColorTexts"]) @JvmField var labelColorTexts: List<LabelColorTextData>? = null,
    @JsonField(name = ["discountText"]) @JvmField var discountText: String? = null,
    @JsonField(name = ["priceText"]) @JvmField var priceText: String? = null,
    @JsonField(name = ["priceLabel"]) @JvmField var priceLabel: String? = null,
    @JsonField(name = ["daSaleType"]) @JvmField var daSaleType: String? = null
)
