/*
 * Holds one cover image entry: optional idx and seq integers, default and low-resolution image
 * URLs, and a target URI. All of them are null until the mapper assigns them.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class CoverImageItemStyleData(
    @JsonField(name = ["idx"])
    var idx: Int? = null,
    @JsonField(name = ["seq"])
    var seq: Int? = null,
    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null,
    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null,
    @JsonField(name = ["targetUri"])
    var targetUri: String? = null
)
