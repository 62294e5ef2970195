/*
 * Holds the three nullable values read and written by
 * ActivitiesOrderDscInfoData$$JsonObjectMapper, each null until its key appears in the JSON.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesOrderDscInfoData(
    @JvmField
    @JsonField(name = ["dscType"])
    var dscType: String? = null,
    @JvmField
    @JsonField(name = ["dscAmount"])
    var dscAmount: Int? = null,
    @JvmField
    @JsonField(name = ["dscAmountText"])
    var dscAmountText: String? = null
)
