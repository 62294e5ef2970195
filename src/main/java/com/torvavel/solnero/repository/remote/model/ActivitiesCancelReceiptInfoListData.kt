/*
 * Holds one cancellation receipt entry: the requested and actual cancel amounts, each with a
 * display text, and when the cancellation happened.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * All properties default to null, so the mapper can create an empty instance and absent keys stay
 * null.
 */
@JsonObject
data class ActivitiesCancelReceiptInfoListData(
    @JsonField(name = ["cancelReqAmount"])
    @JvmField var cancelReqAmount: Int? = null,

    @JsonField(name = ["cancelReqAmountText"])
    @JvmField var cancelReqAmountText: String? = null,

    @JsonField(name = ["cancelAmount"])
    @JvmField var cancelAmount: Int? = null,

    @JsonField(name = ["cancelAmountText"])
    @JvmField var cancelAmountText: String? = null,

    @JsonField(name = ["canceledAt"])
    @JvmField var canceledAt: String? = null
)
