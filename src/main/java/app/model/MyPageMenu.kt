/*
 * Groups a menu screen's data into nested sections: card, coupon and point figures, item and
 * review counts, a promotion banner, and a user profile with a styled grade label.
 */
package app.model

data class MyPageMenu(
    var topMenu: TopMenu? = null,
    var actionMenu: ActionMenu? = null,
    var promotionInfo: PromotionInfo? = null,
    var userProfile: UserProfile? = null,
) {

    /**
     * billingCardDisplay defaults to false while every other field here defaults to null.
     */
    data class TopMenu(
        var billingCardDisplay: Boolean? = false,
        var userCouponCount: Int? = null,
        var pointAmount: Long? = null
    )

    /**
     * These counts are strings, unlike the numeric coupon and point fields in TopMenu.
     */
    data class ActionMenu(
        var wishItemCount: String? = null,
        var recentItemCount: String? = null,
        var myReview: MyReview? = null,
    ) {
        data class MyReview(
            var reviewedCount: String? = null,
            var reviewable: Boolean? = null
        )
    }

    data class PromotionInfo(
        @JvmField var hidePromotion: Boolean? = null,
        @JvmField var promotionText: String? = null,
        @JvmField var promotionUrl: String? = null,
    )

    data class UserProfile(
        var corpName: String? = null,
        var userName: String? = null,
        var email: String? = null,
        var gradeLabel: GradeLabel? = null,
        var gradeType: String? = null,
        var isAgreedBenefit: Boolean? = null,
    ) {
        /**
         * Color codes are held as plain strings; nothing here checks their format.
         */
        data class GradeLabel(
            var text: String? = null,
            var textColorCode: String? = null,
            var backgroundColorCode: String? = null,
            var borderColorCode: String? = null,
        )
    }

}
