/*
 * Holds the values one JSON object carries for its mapper. Every property is nullable and defaults
 * to null, so the class can be built with no arguments and filled field by field. Data class
 * equality compares all six properties.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DaRegionGroupStyleData(
    @JsonField(name = ["idx"])
    @JvmField
    var idx: Int? = null,
    @JsonField(name = ["name"])
    @JvmField
    var name: String? = null,
    @JsonField(name = ["subName"])
    @JvmField
    var subName: String? = null,
    @JsonField(name = ["label"])
    @JvmField
    var label: String? = null,
    @JsonField(name = ["hasProduct"])
    @JvmField
    var hasProduct: Boolean? = null,
    @JsonField(name = ["diModel"])
    @JvmField
    var componentItemDiModel: Any? = null,
)
