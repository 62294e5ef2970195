/*
 * Holds an index, an optional title and an untyped diModel value, each bound to the JSON key named
 * in its @JsonField annotation.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class RegionSelectionStyleData(
    @field:JsonField(name = ["idx"])
    var idx: Int = 0,

    @field:JsonField(name = ["title"])
    var title: String? = null,

    @field:JsonField(name = ["diModel"])
    var componentItemDiModel: Any? = null

)
