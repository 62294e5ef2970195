package app.model.review

import app.model.StayOutbounds
import com.google.gson.annotations.SerializedName

data class StayOutboundsByOzData(
    @SerializedName("totalCount")
    private var totalCount: Int = 0,
    @SerializedName("totalPages")
    private var totalPages: Int = 0,
    @SerializedName("currentPage")
    private var currentPage: Int = 0,
    @SerializedName("numberOfResults")
    private var numberOfResults: Int = 0,
    @SerializedName("numberOfElements")
    private var numberOfElements: Int = 0,
    @SerializedName("priceSortSupport")
    private var priceSortSupport: Boolean = false,
    @SerializedName("hotels")
    private var hotels: List<CyroTixByOzData>? = null
) {
    /**
     * Numbers default to 0 and the flag to false, so only hotels can reach the model as null. The
     * positional arguments must follow the StayOutbounds constructor order.
     */
    fun toModel() = StayOutbounds(
        totalCount,
        totalPages,
        currentPage,
        numberOfResults,
        numberOfElements,
        priceSortSupport,
        hotels?.map { it.toDomain() }
    )
}
