/*
 * Holds a province's id and name, read from the JSON keys id and name.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class ProvinceData(
    @JsonField(name = ["id"])
    @JvmField
    var provinceId: Int? = null,

    @JsonField(name = ["name"])
    @JvmField
    var provinceName: String? = null
)
