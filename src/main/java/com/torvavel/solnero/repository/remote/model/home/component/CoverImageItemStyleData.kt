/*
 * Holds an item with idx and seq numbers, defaultImageUrl, lowResolutionImageUrl and targetUri
 * strings, and an untyped diModel value. All are nullable with null defaults, so fields missing
 * from the JSON stay null.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class CoverImageItemStyleData(

    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int? = null,

    @JvmField
    @JsonField(name = ["seq"])
    var seq: Int? = null,

    @JvmField
    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null,

    @JvmField
    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null,

    @JvmField
    @JsonField(name = ["targetUri"])
    var targetUri: String? = null,

    @JvmField
    @JsonField(name = ["diModel"])
    var componentItemDiModel: Any? = null
)
