/*
 * A mutable model whose public properties LoganSquare maps to JSON keys of the same names, read
 * and written by its JsonObjectMapper. Every property is nullable with a null default, which gives
 * the class the no-argument constructor the mapper calls before assigning properties one by one.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesPaymentCompleteData(
    @JsonField(name = ["orderIdx"]) @JvmField var orderIdx: Long? = null,
    @JsonField(name = ["userName"]) @JvmField var userName: String? = null,
    @JsonField(name = ["dealTitle"]) @JvmField var dealTitle: String? = null,
    @JsonField(name = ["dealImagePath"]) @JvmField var dealImagePath: String? = null,
    @JsonField(name = ["paymentTypeText"]) @JvmField var paymentTypeText: String? = null,
    @JsonField(name = ["discountTotal"]) @JvmField var discountTotal: Int? = null,
    @JsonField(name = ["discountTotalText"]) @JvmField var discountTotalText: String? = null,
    @JsonField(name = ["dscAmountTotal"]) @JvmField var dscAmountTotal: Int? = null,
    @JsonField(name = ["dscAmountTotalText"]) @JvmField var dscAmountTotalText: String? = null,
    @JsonField(name = ["paymentAmountTotal"]) @JvmField var paymentAmountTotal: Int? = null,
    @JsonField(name = ["paymentAmountTotalText"]) @JvmField var paymentAmountTotalText: String? = null,
    @JsonField(name = ["paymentAt"]) @JvmField var paymentAt: String? = null,
    @JsonField(name = ["optionGroupList"]) @JvmField var optionGroupList: MutableList<ActivitiesPaymentOptionGroupData>? = null,

    @JsonField(name = ["pointBottomDescriptionTitle"]) @JvmField var pointBottomDescriptionTitle: String? = null,
    @JsonField(name = ["pointBottomDescriptionContent"]) @JvmField var pointBottomDescriptionContent: String? = null,
    @JsonField(name = ["pointPrepareInfo"]) @JvmField var pointPrepareInfo: PointPrepareInfoData? = null,

    @JsonField(name = ["promotionInfo"]) @JvmField var promotionInfo: PromotionInfoData? = null

)
