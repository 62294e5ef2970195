/*
 * Wraps the list of label entries under the JSON key values. It stays null until parsed.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class SellerInfoListData(
    @JsonField(name = ["values"])
    var values: List<LabelInfoData>? = null
)
