/*
 * Holds the result of a refund request, the order id and a claim number, both nullable with null
 * defaults.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesRefundResultData(
    @JsonField(name = ["orderIdx"])
    @JvmField var orderIdx: Long? = null,

    @JsonField(name = ["bundleClaimNo"])
    @JvmField var bundleClaimNo: String? = null
)
