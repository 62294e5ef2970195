/*
 * Reads a paged list of recommended products with its page metadata and turns it into
 * RecommendationProducts.
 */
package app.model.review

import app.model.RecommendationProducts
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so an absent key yields null in the model, never
 * zero or false.
 */
data class RecommendationProductData(
    @SerializedName("content")
    private var content: List<RecommendProductData>? = null,

    @SerializedName("last")
    private var last: Boolean? = null,

    @SerializedName("totalElements")
    private var totalElements: Int? = null,

    @SerializedName("totalPages")
    private var totalPages: Int? = null,

    @SerializedName("sort")
    private var sort: List<SortData>? = null,

    @SerializedName("size")
    private var size: Int? = null,

    @SerializedName("number")
    private var number: Int? = null,

    @SerializedName("first")
    private var first: Boolean? = null

) {
    fun toModel(): RecommendationProducts {
        // The content array becomes stayList, each entry converted by
        // RecommendProductData.toProduct; the page numbers and flags are copied as they are.
        return RecommendationProducts(
                stayList = content?.map(RecommendProductData::toProduct),
                last = last,
                totalElements = totalElements,
                totalPages = totalPages,
                sort = sort?.map(SortData::toModel),
                size = size,
                number = number,
                first = first
        )
    }
}
