/*
 * Holds one image entry of a deal as nullable fields that LoganSquare fills from JSON and writes
 * back under the same key names.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DealImageData(
    @JsonField(name = ["imagePath"])
    var imagePath: String? = null,

    @JsonField(name = ["imageType"])
    var imageType: String? = null,

    @JsonField(name = ["seq"])
    var seq: Int? = null,

    @JsonField(name = ["primary"])
    var primary: Boolean? = null
)
