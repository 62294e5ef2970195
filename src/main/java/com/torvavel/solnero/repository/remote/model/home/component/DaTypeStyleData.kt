/*
 * Holds the fields parsed for one JSON object. idx defaults to -1, while the other properties
 * default to null.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DaTypeStyleData(
    @JsonField(name = ["idx"])
    @JvmField
    var idx: Int? = -1,
    @JsonField(name = ["name"])
    @JvmField
    var name: String? = null,
    @JsonField(name = ["subName"])
    @JvmField
    var subName: String? = null,
    @JsonField(name = ["diModel"])
    @JvmField
    var componentItemDiModel: Any? = null,
)
