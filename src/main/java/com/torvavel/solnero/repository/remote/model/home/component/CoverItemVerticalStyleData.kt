/*
 * Holds the display values of one vertical cover item decoded from a JSON object. Its nullable
 * properties are bound to wire keys, and `CoverItemVerticalStyleData$$JsonObjectMapper` fills them
 * and writes them back.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData

/**
 * Same wire keys as CoverItemStyleData minus badge, myWish, persons, sticker, dralanor and viewType,
 * plus imagePath; a separate mapper handles it.
 */
@JsonObject
class CoverItemVerticalStyleData {
    @JsonField(name = ["idx"])
    var idx: Int? = null

    @JsonField(name = ["name"])
    var name: String? = null

    @JsonField(name = ["regionName"])
    var regionName: String? = null

    @JsonField(name = ["gradeName"])
    var gradeName: String? = null

    @JsonField(name = ["description"])
    var description: String? = null

    @JsonField(name = ["price"])
    var price: Int? = null

    @JsonField(name = ["priceSuffixText"])
    var priceSuffixText: String? = null

    @JsonField(name = ["discount"])
    var discount: Int? = null

    @JsonField(name = ["discountSuffixText"])
    var discountSuffixText: String? = null

    /**
     * The "imgMainUrl" key holds a nested object decoded as ImageMapData, unlike imagePath below,
     * which is read as plain text.
     */
    @JsonField(name = ["imgMainUrl"])
    var mainImage: ImageMapData? = null

    @JsonField(name = ["rating"])
    var rating: Int? = null

    @JsonField(name = ["reviewCount"])
    var reviewCount: Int? = null

    @JsonField(name = ["discountRate"])
    var discountRate: Int? = null

    @JsonField(name = ["couponDiscountText"])
    var couponDiscountText: String? = null

    @JsonField(name = ["couponDiscount"])
    var couponDiscount: Int? = null

    @JsonField(name = ["newItem"])
    var newItem: Boolean? = null

    @JsonField(name = ["serviceType"])
    var serviceType: String? = null

    @JsonField(name = ["targetUri"])
    var targetUri: String? = null

    /**
     * A JSON [] yields an empty list here. That is distinct from null, which means the key was
     * missing or its value was not an array.
     */
    @JsonField(name = ["labelColorTexts"])
    var labelColorTexts: List<LabelColorTextData>? = null

    @JsonField(name = ["priceLabel"])
    var priceLabel: String? = null

    @JsonField(name = ["daSaleType"])
    var daSaleType: String? = null

    /**
     * Here the property name matches the key "daSaleTypeText" directly.
     */
    @JsonField(name = ["daSaleTypeText"])
    var daSaleTypeText: String? = null

    @JsonField(name = ["imagePath"])
    var imagePath: String? = null

    /**
     * Untyped, and read and written through the LoganSquare mapper for Any.
     */
    @JsonField(name = ["diModel"])
    var diModel: Any? = null

    /**
     * Defaults to false, so it stays false when the key is absent and becomes null only for an
     * explicit JSON null.
     */
    @JsonField(name = ["hasPointEvent"])
    var hasPointEvent: Boolean? = false
}
