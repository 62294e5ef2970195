package app.model.review

import app.model.ReviewDetailFilter
import com.google.gson.annotations.SerializedName

data class ReviewDetailFilterData(
    @SerializedName("roomNotSupportedDesc")
    private var roomNotSupportedDesc: String? = null,
    @SerializedName("room")
    private var room: ReviewFilterItemData? = null,
    @SerializedName("keywords")
    private var keywords: List<ReviewFilterItemData>? = null,
    @SerializedName("sort")
    private var sort: ReviewFilterItemData? = null
) {
    /**
     * A null room, keyword list or sort stays null rather than becoming an empty value.
     */
    fun toModel() = ReviewDetailFilter(
        roomNotSupportedDesc,
        room?.toDomain(),
        keywords?.map { it.toDomain() },
        sort?.toDomain()
    )
}
