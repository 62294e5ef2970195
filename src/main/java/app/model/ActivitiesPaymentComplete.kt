/*
 * Holds what is shown once an activity booking is paid: order, buyer and deal details, discount
 * and payment totals each paired with display text, the option groups, point wording, and optional
 * point and promotion info. Every field defaults to null.
 */
package app.model

import app.model.MyPageMenu.PromotionInfo

data class ActivitiesPaymentComplete(
        var orderIdx: Long? = null,
        var userName: String? = null,
        var dealTitle: String? = null,
        var dealImagePath: String? = null,
        var paymentTypeText: String? = null,
        var discountTotal: Int? = null,
        var discountTotalText: String? = null,
        var dscAmountTotal: Int? = null,
        var dscAmountTotalText: String? = null,
        var paymentAmountTotal: Int? = null,
        var paymentAmountTotalText: String? = null,
        var paymentAt: String? = null,
        var optionGroupList: List<ActivitiesPaymentOptionGroup>? = null,
        var pointBottomDescriptionTitle: String? = null,
        var pointBottomDescriptionContent: String? = null,
        val pointPrepareInfo: PointPrepareInfo? = null,
        val promotionInfo: PromotionInfo? = null
)
