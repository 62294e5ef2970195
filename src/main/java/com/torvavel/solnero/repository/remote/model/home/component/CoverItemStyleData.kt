/*
 * Holds the display values of one cover item decoded from a JSON object. Every property is
 * nullable and carries its wire key in @JsonField. `CoverItemStyleData$$JsonObjectMapper` fills
 * these properties in parseField and writes the non-null ones back in serialize.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData
import com.torvavel.solnero.repository.remote.model.StickerData

@JsonObject
class CoverItemStyleData {
    @JsonField(name = ["badge"])
    var badge: String? = null

    /**
     * Kept as an untyped value. The mapper reads and writes it through the LoganSquare mapper
     * registered for Any, so its runtime type depends on that mapper.
     */
    @JsonField(name = ["diModel"])
    var diModel: Any? = null

    // 쿠폰 금액
    @JsonField(name = ["couponDiscount"])
    var couponDiscount: Int? = null

    // 할인 이름
    @JsonField(name = ["couponDiscountText"])
    var couponDiscountText: String? = null

    @JsonField(name = ["daSaleType"])
    var daSaleType: String? = null

    /**
     * The property name differs from the wire key, and both reading and writing use
     * "daSaleTypeText".
     */
    @JsonField(name = ["daSaleTypeText"])
    var daSaleTypeTextLabel: String? = null

    @JsonField(name = ["description"])
    var description: String? = null

    // 할인금액
    @JsonField(name = ["discount"])
    var discount: Int? = null

    @JsonField(name = ["discountRate"])
    var discountRate: Int? = null

    @JsonField(name = ["discountSuffixText"])
    var discountSuffixText: String? = null

    @JsonField(name = ["gradeName"])
    var gradeName: String? = null

    /**
     * Starts as false rather than null, so a response without this key leaves it false, while an
     * explicit JSON null sets it to null.
     */
    @JsonField(name = ["hasPointEvent"])
    var hasPointEvent: Boolean? = false

    @JsonField(name = ["idx"])
    var idx: Int? = null

    /**
     * Despite the key name, the value is an ImageMapData object that its own mapper parses and
     * writes, not a string.
     */
    @JsonField(name = ["imgMainUrl"])
    var mainImage: ImageMapData? = null

    @JsonField(name = ["labelColorTexts"])
    var labelColorTexts: List<LabelColorTextData>? = null

    @JsonField(name = ["myWish"])
    var myWish: Boolean? = null

    @JsonField(name = ["name"])
    var name: String? = null

    @JsonField(name = ["newItem"])
    var newItem: Boolean? = null

    @JsonField(name = ["persons"])
    var persons: Int? = null

    @JsonField(name = ["price"])
    var price: Int? = null

    @JsonField(name = ["priceLabel"])
    var priceLabel: String? = null

    @JsonField(name = ["priceSuffixText"])
    var priceSuffixText: String? = null

    @JsonField(name = ["rating"])
    var rating: Int? = null

    @JsonField(name = ["regionName"])
    var regionName: String? = null

    @JsonField(name = ["reviewCount"])
    var reviewCount: Int? = null

    @JsonField(name = ["serviceType"])
    var serviceType: String? = null

    @JsonField(name = ["sticker"])
    var sticker: StickerData? = null

    @JsonField(name = ["targetUri"])
    var targetUri: String? = null

    /**
     * The JSON key is lowercase "dralanor"; the mapper matches it exactly, so "dralaNor" in a response
     * would be ignored.
     */
    @JsonField(name = ["dralanor"])
    var dralaNor: Boolean? = null

    @JsonField(name = ["viewType"])
    var viewType: String? = null
}
