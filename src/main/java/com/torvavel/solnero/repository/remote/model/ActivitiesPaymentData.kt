package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Every field defaults to null so the mapper can create an empty instance and set only the keys
 * present. Absent and JSON-null values look the same to callers.
 */
@JsonObject
data class ActivitiesPaymentData(
    @JsonField(name = ["dealIdx"]) var dealIdx: Long? = null,
    @JsonField(name = ["dealTitle"]) var dealTitle: String? = null,
    @JsonField(name = ["dealImagePath"]) var dealImagePath: String? = null,
    @JsonField(name = ["dealAvailableExpiredRefund"]) var dealAvailableExpiredRefund: Boolean? = null,
    @JsonField(name = ["userCustomer"]) var userCustomer: DaCustomerData? = null,
    @JsonField(name = ["refundInfos"]) var refundInfos: MutableList<String>? = null,
    @JsonField(name = ["discountTotal"]) var discountTotal: Int? = null,
    @JsonField(name = ["discountTotalText"]) var discountTotalText: String? = null,
    @JsonField(name = ["mainBottomInfo"]) var mainBottomInfo: String? = null,
    @JsonField(name = ["thirdPartyAgreeInfo"]) var thirdPartyAgreeInfo: ActivitiesThirdPartyAgreeInfoData? = null,
    @JsonField(name = ["optionGroupList"]) var optionGroupList: MutableList<ActivitiesPaymentOptionGroupData>? = null
)
