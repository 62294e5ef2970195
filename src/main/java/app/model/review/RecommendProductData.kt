/*
 * Holds one recommended product as read by Gson from JSON and turns it into the RecommendProduct
 * model. Each annotated name picks the JSON key that fills its property. Nested parts arrive as
 * their own data classes (images, sticker, trip advisor, label texts) and are converted only
 * inside toProduct, which callers invoke after deserializing.
 */
package app.model.review

import app.model.RecommendProduct
import app.model.TripAdvisor
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData
import com.torvavel.solnero.repository.remote.model.StickerData
import com.torvavel.solnero.repository.remote.model.TripAdvisorData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * keys absent from the JSON then keep the defaults: null for optional fields, false for the flags
 * and 0 for discount, price and discountRate. The images property is filled from either an
 * "images" or an "image" key.
 */
data class RecommendProductData(
        @SerializedName("idx")
        var idx: Int? = null,
        @SerializedName("serviceType")
        var serviceType: String? = null,
        @SerializedName("typeName")
        var typeName: String? = null,
        @SerializedName("gradeName")
        var gradeName: String? = null,
        @SerializedName("typeCode")
        var typeCode: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("addrSummary")
        var addrSummary: String? = null,
        @SerializedName("addressSummary")
        var addressSummary: String? = null,
        @SerializedName("pickupSummary")
        var pickupSummary: String? = null,
        @SerializedName("distanceSummary")
        var distanceSummary: String? = null,
        @SerializedName("dralanor")
        var dralanor: Boolean = false,
        @SerializedName("roomView")
        var roomView: String? = null,
        @SerializedName("discount")
        var discount: Int = 0,
        @SerializedName("price")
        var price: Int = 0,
        @SerializedName("discountRate")
        var discountRate: Int = 0,
        @SerializedName(value = "images", alternate = ["image"])
        var images: ImageMapData? = null,
        @SerializedName("viewCategoryIdx")
        var viewCategoryIdx: Int? = null,
        @SerializedName("viewCategoryName")
        var viewCategoryName: String? = null,
        @SerializedName("benefit")
        var benefit: String? = null,
        @SerializedName("reviewText")
        var reviewText: String? = null,
        @SerializedName("ratingText")
        var ratingText: String? = null,
        @SerializedName("myWish")
        var myWish: Boolean = false,
        @SerializedName("newItem")
        var newItem: Boolean = false,
        @SerializedName("couponDiscountText")
        var couponDiscountText: String? = null,
        @SerializedName("priceSuffixText")
        var priceSuffixText: String? = null,
        @SerializedName("discountSuffixText")
        var discountSuffixText: String? = null,
        @SerializedName("sticker")
        var sticker: StickerData? = null,
        @SerializedName("tripAdvisor")
        var tripAdvisor: TripAdvisorData? = null,
        @SerializedName("imagePath")
        var imagePath: String? = null,
        @SerializedName("distanceText")
        var distanceText: String? = null,
        @SerializedName("labelColorTexts")
        var labelColorTexts: List<LabelColorTextData>? = null,
        @SerializedName("discountText")
        var discountText: String? = null,
        @SerializedName("priceText")
        var priceText: String? = null,
        @SerializedName("priceLabel")
        var priceLabel: String? = null,
        @SerializedName("daSaleType")
        var daSaleType: String? = null,
        @SerializedName("hasPointEvent")
        var hasPointEvent: Boolean? = null) {
    // Builds the model in one pass; only name and the nested values are reshaped, and every other
    // value is handed over unchanged.
    fun toProduct(): RecommendProduct {
        // Arguments are positional, so their order must match the RecommendProduct constructor;
        // neighbouring String? or Int values could be swapped without a compile error. A null name
        // becomes an empty string. A null tripAdvisor stays null, but a present one with missing
        // parts gets defaults, e.g. rating 4.5 and reviewCount null give TripAdvisor(4.5f, 0). A
        // null labelColorTexts stays null, while an empty list maps to a new empty mutable list.
        return RecommendProduct(idx, serviceType, typeName, gradeName, typeCode, name.orEmpty(), addrSummary,
                addressSummary, pickupSummary, distanceSummary, dralanor, roomView, discount, price,
                discountRate, images?.toImageMap(), viewCategoryIdx, viewCategoryName, benefit, reviewText,
                ratingText, myWish, newItem, couponDiscountText, priceSuffixText, discountSuffixText,
                sticker?.toStickerItem(), tripAdvisor?.let { TripAdvisor(it.rating ?: 0.0f, it.reviewCount ?: 0) },
                imagePath, distanceText, labelColorTexts?.mapTo(mutableListOf()) { it.toModel() },
                discountText, priceText, priceLabel, daSaleType, hasPointEvent)
    }
}
