/*
 * Holds the isAgreedGps flag and the agreedGpsAt string, both bound to JSON keys of the same
 * names.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class GpsPolicyData {
    @JvmField
    @JsonField(name = ["isAgreedGps"])
    var isAgreedGps: Boolean = false

    @JvmField
    @JsonField(name = ["agreedGpsAt"])
    var agreedGpsAt: String? = null
}
