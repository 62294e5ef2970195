/*
 * Holds one of the user's written reviews as read from JSON and converts it into a
 * WrittenReviewItem. Every field is nullable and copied unchanged except two: the service type
 * string is resolved to a SearchCategory, and the nested reviewReply is converted through its own
 * toReviewReply. The category mapping repeats the rules used in PrimaryReviewListData.toReview.
 */
package app.model.review

import app.location2.SearchCategory
import app.model.WrittenReviewItem
import com.google.gson.annotations.SerializedName

data class WrittenReviewItemData(
    @SerializedName("serviceType") private val serviceType: String? = null,
    @SerializedName("itemIdx") private val itemIdx: Int? = null,
    @SerializedName("itemName") private val itemName: String? = null,
    @SerializedName("itemDetailName") private val itemDetailName: String? = null,
    @SerializedName("itemImagePath") private val itemImagePath: String? = null,
    @SerializedName("mainImagePath") private val mainImagePath: List<String>? = null,
    @SerializedName("thumbnailImagePath") private val thumbnailImagePath: List<String>? = null,
    @SerializedName("moreDesc") private val moreDesc: String? = null,
    @SerializedName("visitAtDesc") private val visitAtDesc: String? = null,
    @SerializedName("comment") private val comment: String? = null,
    @SerializedName("nickname") private val nickname: String? = null,
    @SerializedName("reviewReply") private val reviewReply: ReviewReplyData? = null,
    @SerializedName("reviewAt") private val reviewAt: String? = null,
    @SerializedName("avgScore") private val avgScore: Double? = null,
    @SerializedName("avgScoreDesc") private val avgScoreDesc: String? = null,
    @SerializedName("helpfulCount") private val helpfulCount: Int? = null,
    @SerializedName("myHelpful") private val myHelpful: Boolean? = null,
    @SerializedName("reviewIdx") private val reviewIdx: Long? = null,
    @SerializedName("primary") private val primary: Boolean? = null,
    @SerializedName("reported") private val reported: Boolean? = null
) {
    fun toWrittenReviewItem(): WrittenReviewItem {
        // The try expression yields the category directly: an exact constant name resolves through
        // valueOf, while a null serviceType fails at the non-null assertion and an unknown name
        // fails in valueOf, both reaching the catch.
        val category = try {
            SearchCategory.valueOf(serviceType!!)
        } catch (e: Exception) {
            // Case is ignored here, so OUTBOUND or outbound becomes OB_STAY; null and every other
            // unmatched string give null.
            if(serviceType.equals("OUTBOUND", true)) {
                SearchCategory.OB_STAY
            } else {
                null
            }
        }

        return WrittenReviewItem(
            serviceType = category,
            itemIdx = itemIdx,
            itemName = itemName,
            itemDetailName = itemDetailName,
            itemImagePath = itemImagePath,
            mainImagePath = mainImagePath,
            thumbnailImagePath = thumbnailImagePath,
            moreDesc = moreDesc,
            visitAtDesc = visitAtDesc,
            comment = comment,
            nickname = nickname,
            reviewReply = reviewReply?.toReviewReply(),
            reviewAt = reviewAt,
            avgScore = avgScore,
            avgScoreDesc = avgScoreDesc,
            helpfulCount = helpfulCount,
            myHelpful = myHelpful,
            reviewIdx = reviewIdx,
            primary = primary,
            reported = reported
        )
    }
}
