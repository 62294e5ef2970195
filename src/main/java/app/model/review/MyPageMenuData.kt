package app.model.review

import app.model.MyPageMenu
import com.google.gson.annotations.SerializedName

data class MyPageMenuData(

    @SerializedName("topMenu")
    private val topMenu: TopMenuData? = null,

    @SerializedName("actionMenu")
    private val actionMenu: ActionMenuData? = null,

    @SerializedName("promotionInfo")
    private val promotionInfo: PromotionInfoData? = null,

    @SerializedName("userProfile")
    private val userProfile: UserProfileData? = null

) {

    fun toDomain(): MyPageMenu {
        // Each absent section yields null in its MyPageMenu slot. A present section is fully
        // converted, including nested objects such as the review and the grade label, before the
        // parent is built.
        return MyPageMenu(topMenu?.toDomain(), actionMenu?.toDomain(), promotionInfo?.toDomain(), userProfile?.toDomain())
    }

    /**
     * billingCardDisplay defaults to false only when this object is built without that argument; a
     * JSON null still reaches TopMenu as null.
     */
    data class TopMenuData(

        @SerializedName("billingCardDisplay")
        private val billingCardDisplay: Boolean? = false,

        @SerializedName("userCouponCount")
        private val userCouponCount: Int? = null,

        @SerializedName("pointAmount")
        private val pointAmount: Long? = null

    ) {
        fun toDomain(): MyPageMenu.TopMenu {
            return MyPageMenu.TopMenu(billingCardDisplay, userCouponCount, pointAmount)
        }
    }

    /**
     * The wish and recent counts arrive as strings and are passed on as strings, without being
     * parsed as numbers.
     */
    data class ActionMenuData(

        @SerializedName("wishItemCount")
        private val wishItemCount: String? = null,

        @SerializedName("recentItemCount")
        private val recentItemCount: String? = null,

        @SerializedName("myReview")
        private val myReview: MyReviewData? = null

    ) {
        fun toDomain(): MyPageMenu.ActionMenu {
            return MyPageMenu.ActionMenu(wishItemCount, recentItemCount, myReview?.toDomain())
        }

        /**
         * A missing reviewable stays null, so the domain model can tell it apart from an explicit
         * false.
         */
        data class MyReviewData(

            @SerializedName("reviewedCount")
            private val reviewedCount: String? = null,

            @SerializedName("reviewable")
            private val reviewable: Boolean? = null

        ) {
            fun toDomain(): MyPageMenu.ActionMenu.MyReview {
                return MyPageMenu.ActionMenu.MyReview(reviewedCount, reviewable)
            }
        }
    }

    /**
     * hidePromotion is passed on as a nullable flag, so the caller decides how to treat null.
     */
    data class PromotionInfoData(

        @SerializedName("hidePromotion")
        private val hidePromotion: Boolean? = null,

        @SerializedName("promotionText")
        private val promotionText: String? = null,

        @SerializedName("promotionUrl")
        private val promotionUrl: String? = null

    ) {
        fun toDomain(): MyPageMenu.PromotionInfo {
            return MyPageMenu.PromotionInfo(hidePromotion, promotionText, promotionUrl)
        }
    }

    data class UserProfileData(

        @SerializedName("corpName")
        private val corpName: String? = null,

        @SerializedName("userName")
        private val userName: String? = null,

        @SerializedName("email")
        private val email: String? = null,

        @SerializedName("gradeLabel")
        private val gradeLabel: GradeLabelData? = null,

        @SerializedName("gradeType")
        private val gradeType: String? = null,

        @SerializedName("isAgreedBenefit")
        private val isAgreedBenefit: Boolean? = null

    ) {
        fun toDomain(): MyPageMenu.UserProfile {
            return MyPageMenu.UserProfile(corpName, userName, email, gradeLabel?.toDomain(), gradeType, isAgreedBenefit)
        }

        /**
         * The colour codes are kept as raw strings with no parsing or checking, so a malformed
         * code reaches GradeLabel unchanged.
         */
        data class GradeLabelData(

            @SerializedName("text")
            private val text: String? = null,

            @SerializedName("textColorCode")
            private val textColorCode: String? = null,

            @SerializedName("backgroundColorCode")
            private val backgroundColorCode: String? = null,

            @SerializedName("borderColorCode")
            private val borderColorCode: String? = null

        ) {
            fun toDomain(): MyPageMenu.UserProfile.GradeLabel {
                return MyPageMenu.UserProfile.GradeLabel(text, textColorCode, backgroundColorCode, borderColorCode)
            }
        }
    }
}
