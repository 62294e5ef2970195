/*
 * Holds a named group of deal options with its description lines. Every field is a nullable var,
 * so the mapper can build an empty instance and fill keys as they arrive.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DealOptionGroupData(
        @JsonField(name = ["idx"])
        var idx: Long? = null,

        @JsonField(name = ["name"])
        var name: String? = null,

        @JsonField(name = ["description"])
        var description: MutableList<String>? = null,

        @JsonField(name = ["daOptions"])
        var daOptions: MutableList<DealOptionData>? = null
)
