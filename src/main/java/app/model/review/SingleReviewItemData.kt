/*
 * Holds one review as read by Gson and converts it into the SingleReviewItem model. toReview fills
 * missing flags and the review index with fixed defaults, converts the nested reply and maps the
 * service type text to a search category.
 */
package app.model.review

import app.location2.SearchCategory
import app.model.SingleReviewItem
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other properties, serviceType cannot be reassigned after construction.
 */
data class SingleReviewItemData(
        @SerializedName("itemName")
        var itemName: String? = null,
        @SerializedName("itemDetailName")
        var itemDetailName: String? = null,
        @SerializedName("mainImagePath")
        var mainImagePath: List<String>? = null,
        @SerializedName("thumbnailImagePath")
        var thumbnailImagePath: List<String>? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("nickname")
        var nickname: String? = null,
        @SerializedName("reviewReply")
        var reviewReply: ReviewReplyData? = null,
        @SerializedName("reviewAt")
        var reviewAt: String? = null,
        @SerializedName("avgScore")
        var avgScore: Double? = null,
        @SerializedName("avgScoreDesc")
        var avgScoreDesc: String? = null,
        @SerializedName("helpfulCount")
        var helpfulCount: Int? = null,
        @SerializedName("primary")
        var primary: Boolean? = null,
        @SerializedName("myHelpful")
        var myHelpful: Boolean? = null,
        @SerializedName("reviewIdx")
        var reviewIdx: Long? = null,
        @SerializedName("serviceType")
        val serviceType: String? = null,
        @SerializedName("mine")
        var mine: Boolean? = null,
        @SerializedName("reported")
        var reported: Boolean? = null) {
    /**
     * Passes arguments positionally, so their order must match SingleReviewItem's constructor.
     */
    fun toReview(): SingleReviewItem {
        // Null primary, myHelpful, mine and reported become false, and a null reviewIdx becomes
        // -1L. The service type is compared after uppercasing, so "hotel" or "Hotel" maps to HOTEL
        // and "outbound" to OB_STAY; null or any other text yields a null category.
        return SingleReviewItem(itemName, itemDetailName, mainImagePath, thumbnailImagePath, comment,
                nickname, reviewReply?.toReviewReply(), reviewAt, avgScore, avgScoreDesc, helpfulCount,
                primary ?: false, myHelpful ?: false, reviewIdx ?: -1L, when (serviceType?.uppercase()) {
            "HOTEL" -> SearchCategory.HOTEL
            "OUTBOUND" -> SearchCategory.OB_STAY
            "GOURMET" -> SearchCategory.GOURMET
            else -> null
        }, mine ?: false, reported ?: false)
    }
}
