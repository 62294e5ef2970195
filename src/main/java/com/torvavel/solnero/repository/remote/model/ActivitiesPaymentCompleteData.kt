package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * All fields are nullable with null defaults so the mapper can build an empty instance first and
 * fill in only the keys present in the response; a key missing from the JSON stays null rather
 * than taking a zero or empty value.
 */
@JsonObject
data class ActivitiesPaymentCompleteData(
    @JsonField(name = ["orderIdx"]) var orderIdx: Long? = null,
    @JsonField(name = ["userName"]) var userName: String? = null,
    @JsonField(name = ["dealTitle"]) var dealTitle: String? = null,
    @JsonField(name = ["dealImagePath"]) var dealImagePath: String? = null,
    @JsonField(name = ["paymentTypeText"]) var paymentTypeText: String? = null,
    @JsonField(name = ["discountTotal"]) var discountTotal: Int? = null,
    @JsonField(name = ["discountTotalText"]) var discountTotalText: String? = null,
    @JsonField(name = ["dscAmountTotal"]) var dscAmountTotal: Int? = null,
    @JsonField(name = ["dscAmountTotalText"]) var dscAmountTotalText: String? = null,
    @JsonField(name = ["paymentAmountTotal"]) var paymentAmountTotal: Int? = null,
    @JsonField(name = ["paymentAmountTotalText"]) var paymentAmountTotalText: String? = null,
    @JsonField(name = ["paymentAt"]) var paymentAt: String? = null,
    @JsonField(name = ["optionGroupList"]) var optionGroupList: MutableList<ActivitiesPaymentOptionGroupData>? = null,

    @JsonField(name = ["pointBottomDescriptionTitle"]) var pointBottomDescriptionTitle: String? = null,
    @JsonField(name = ["pointBottomDescriptionContent"]) var pointBottomDescriptionContent: String? = null,
    @JsonField(name = ["pointPrepareInfo"]) var pointPrepareInfo: PointPrepareInfoData? = null,

    @JsonField(name = ["promotionInfo"]) var promotionInfo: PromotionInfoData? = null

)
