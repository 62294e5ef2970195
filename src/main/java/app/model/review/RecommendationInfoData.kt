/*
 * Unpacks a response holding a recommendation, its categories, a filter and filter results,
 * converting each part to its model form for RecommendationInfo.
 */
package app.model.review

import app.model.RecommendationInfo
import com.torvavel.solnero.repository.remote.model.FilterResultData
import com.torvavel.solnero.repository.remote.model.GourmetFilterData
import com.google.gson.annotations.SerializedName

data class RecommendationInfoData(
    @SerializedName("recommendation")
    private var recommendationData: RecommendationData? = null,

    @SerializedName("categories")
    private var recommendCategoryData: List<RecommendCategoryData>? = null,

    @SerializedName("filter")
    private var filterData: GourmetFilterData? = null,

    @SerializedName("filterResults")
    private var filterResults: List<FilterResultData>? = null
) {
    fun toModel(): RecommendationInfo {
        // Arguments go by position, so their order must match RecommendationInfo's constructor; a
        // section missing from the JSON reaches the model as null rather than empty.
        return RecommendationInfo(
                recommendationData?.toModel(),
                recommendCategoryData?.map(RecommendCategoryData::toRecommendCategory),
                filterData?.getCategoryMap(),
                filterResults?.map(FilterResultData::toFilter)
        )
    }

}
