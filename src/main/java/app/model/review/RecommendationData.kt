/*
 * Converts one recommendation JSON object into Recommendation, copying each field as read and
 * turning the nested visualImages list into model objects.
 */
package app.model.review

import app.model.Recommendation
import com.google.gson.annotations.SerializedName

/**
 * idx and countOfItems are non-null Ints that fall back to 0 when the key is missing, while every
 * String field stays nullable and passes through to Recommendation unchanged, null included.
 */
data class RecommendationData (
    @SerializedName("idx")
    private var idx: Int = 0,

    @SerializedName("serviceType")
    private var serviceType: String? = null,

    @SerializedName("title")
    private var title: String? = null,

    @SerializedName("subtitle")
    private var subtitle: String? = null,

    @SerializedName("description")
    private var description: String? = null,

    @SerializedName("defaultImageUrl")
    private var defaultImageUrl: String? = null,

    @SerializedName("lowResolutionImageUrl")
    private var lowResolutionImageUrl: String? = null,

    @SerializedName("linkUrl")
    private var linkUrl: String? = null,

    @SerializedName("startedAt")
    private var startedAt: String? = null,

    @SerializedName("endedAt")
    private var endedAt: String? = null,

    @SerializedName("countOfItems")
    private var countOfItems: Int = 0,

    @SerializedName("visualImages")
    private var visualImages: List<VisualImageData>? = null

) {
    fun toModel(): Recommendation {
        // Unlike EventData.toModel, no null is replaced here; a missing visualImages list gives
        // null, not an empty list, and each image is converted in order by
        // VisualImageData.toVisualImage.
        return Recommendation(
                index = idx,
                serviceType = serviceType,
                title = title,
                subtitle = subtitle,
                description = description,
                defaultImageUrl = defaultImageUrl,
                lowResolutionImageUrl = lowResolutionImageUrl,
                linkUrl = linkUrl,
                startedAt = startedAt,
                endedAt = endedAt,
                countOfItems = countOfItems,
                visualImages = visualImages?.map(VisualImageData::toVisualImage)
        )
    }
}
