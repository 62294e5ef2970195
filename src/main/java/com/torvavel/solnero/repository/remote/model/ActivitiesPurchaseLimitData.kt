/*
 * Holds a purchase limit read from JSON via LoganSquare; every value defaults to null, which also
 * gives the class a no-argument constructor.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesPurchaseLimitData(
    @JsonField(name = arrayOf("limitType"))
    @JvmField var limitType: String? = null, //: 제한 유형
    @JsonField(name = arrayOf("min"))
    @JvmField var min: Int? = null, //: 최소 수량
    @JsonField(name = arrayOf("max"))
    @JvmField var max: Int? = null, //: 최대 수량
    @JsonField(name = arrayOf("purchaseLimitText"))
    @JvmField var purchaseLimitText: String? = null
)
