/*
 * Holds one receipt object as fifteen nullable properties. LoganSquare fills and writes them
 * through the generated ActivitiesReceiptData$$JsonObjectMapper, with each JSON key equal to its
 * property name.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesReceiptData(
    @JsonField(name = arrayOf("orderIdx")) @JvmField var orderIdx: Long? = null,
    @JsonField(name = arrayOf("dealTitle")) @JvmField var dealTitle: String? = null,
    @JsonField(name = arrayOf("dealAddress")) @JvmField var dealAddress: String? = null,
    @JsonField(name = arrayOf("userName")) @JvmField var userName: String? = null,
    @JsonField(name = arrayOf("userPhone")) @JvmField var userPhone: String? = null,
    @JsonField(name = arrayOf("orderedAt")) @JvmField var orderedAt: String? = null,
    @JsonField(name = arrayOf("paymentName")) @JvmField var paymentName: String? = null,
    @JsonField(name = arrayOf("discountTotal")) @JvmField var discountTotal: Int? = null,
    @JsonField(name = arrayOf("discountTotalText")) @JvmField var discountTotalText: String? = null,
    @JsonField(name = arrayOf("dscAmountTotal")) @JvmField var dscAmountTotal: Int? = null,
    @JsonField(name = arrayOf("dscAmountTotalText")) @JvmField var dscAmountTotalText: String? = null,
    @JsonField(name = arrayOf("paymentAmountTotal")) @JvmField var paymentAmountTotal: Int? = null,
    @JsonField(name = arrayOf("paymentAmountTotalText")) @JvmField var paymentAmountTotalText: String? = null,
    @JsonField(name = arrayOf("cancelReceiptInfoList")) @JvmField var cancelReceiptInfoList: MutableList<ActivitiesCancelReceiptInfoListData>? = null,
    @JsonField(name = arrayOf("provider")) @JvmField var provider: StayReceiptProviderData? = null
)
