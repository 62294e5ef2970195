/*
 * A mutable model whose @JvmField properties LoganSquare fills from, and writes to, JSON keys of
 * the same names through its JsonObjectMapper. All eleven properties default to null, which allows
 * the no-argument construction the mapper relies on.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * dealAvailableExpiredRefund is a nullable Boolean, so a missing key and an explicit false stay
 * different. refundInfos holds plain strings, while optionGroupList, userCustomer and
 * thirdPartyAgreeInfo hold nested models.
 */
@JsonObject
data class ActivitiesPaymentData(
    @JsonField(name = ["dealIdx"]) @JvmField var dealIdx: Long? = null,
    @JsonField(name = ["dealTitle"]) @JvmField var dealTitle: String? = null,
    @JsonField(name = ["dealImagePath"]) @JvmField var dealImagePath: String? = null,
    @JsonField(name = ["dealAvailableExpiredRefund"]) @JvmField var dealAvailableExpiredRefund: Boolean? = null,
    @JsonField(name = ["userCustomer"]) @JvmField var userCustomer: DaCustomerData? = null,
    @JsonField(name = ["refundInfos"]) @JvmField var refundInfos: MutableList<String>? = null,
    @JsonField(name = ["discountTotal"]) @JvmField var discountTotal: Int? = null,
    @JsonField(name = ["discountTotalText"]) @JvmField var discountTotalText: String? = null,
    @JsonField(name = ["mainBottomInfo"]) @JvmField var mainBottomInfo: String? = null,
    @JsonField(name = ["thirdPartyAgreeInfo"]) @JvmField var thirdPartyAgreeInfo: ActivitiesThirdPartyAgreeInfoData? = null,
    @JsonField(name = ["optionGroupList"]) @JvmField var optionGroupList: MutableList<ActivitiesPaymentOptionGroupData>? = null
)
