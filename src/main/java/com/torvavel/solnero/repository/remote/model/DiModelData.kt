/*
 * Holds one optional layoutPosition string, which its LoganSquare JSON mapper fills and writes.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class DiModelData {
    @JsonField(name = ["layoutPosition"])
    @JvmField
    var layoutPosition: String? = null
}
