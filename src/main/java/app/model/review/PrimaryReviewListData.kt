/*
 * Holds one review as read from JSON and turns it into a PrimaryReviewList, resolving the service
 * type string to a SearchCategory and converting the optional image block through the nested
 * ReviewImageData.
 */
package app.model.review

import app.location2.SearchCategory
import app.model.PrimaryReviewList
import com.google.gson.annotations.SerializedName

class PrimaryReviewListData {
    @SerializedName("serviceType")      private var serviceType: String? = null
    /**
     * The initializer covers only a missing key; an explicit JSON null is turned into 0 when
     * toReview runs.
     */
    @SerializedName("reviewIdx")        private var reviewIdx: Long? = 0
    @SerializedName("nickname")         private var nickname: String? = null
    @SerializedName("comment")          private var comment: String? = null
    @SerializedName("reviewAt")         private var reviewAt: String? = null
    @SerializedName("avgScore")         private var avgScore: Double = 0.0
    @SerializedName("avgScoreDesc")     private var avgScoreDesc: String? = null
    @SerializedName("itemDetailName")   private var itemDetailName: String? = null
    @SerializedName("helpfulCount")     private var helpfulCount: Int = 0
    @SerializedName("mine")             private var mine: Boolean = false
    @SerializedName("myHelpful")        private var myHelpful: Boolean = false
    @SerializedName("image")            private var image: ReviewImageData? = null

    fun toReview(): PrimaryReviewList {
        var category: SearchCategory? = null
        try {
            // valueOf needs an exact constant name; a null serviceType throws at the non-null
            // assertion and an unknown name throws from valueOf, and both land in the catch.
            category = SearchCategory.valueOf(serviceType!!)
        } catch (e: Exception) {
            // Any casing of OUTBOUND maps to OB_STAY, while null or any other unmatched value
            // leaves category null.
            if(serviceType.equals("OUTBOUND", true)) category = SearchCategory.OB_STAY
        }

        return PrimaryReviewList(
            category, reviewIdx ?: 0, nickname, comment, reviewAt, avgScore, avgScoreDesc,
            itemDetailName, helpfulCount, mine, myHelpful, image?.toReviewImage()
        )
    }

    class ReviewImageData {
        @SerializedName("mainImagePath")        private var mainImagePath: List<String>? = null
        @SerializedName("thumbnailImagePath")   private var thumbnailImagePath: List<String>? = null
        @SerializedName("moreDesc")             private var moreDesc: String? = null

        fun toReviewImage(): PrimaryReviewList.PrimaryReviewListImage {
            return PrimaryReviewList.PrimaryReviewListImage(mainImagePath, thumbnailImagePath, moreDesc)
        }
    }
}
