/*
 * Carries the properties of one JSON object handled by its mapper, adding an ImageMapData image to
 * the plain values. All seven properties are nullable with null defaults, which gives the class
 * the no-argument constructor the mapper uses. @JvmField exposes each property as a public field.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.ImageMapData

@JsonObject
data class DaTypeGroupStyleData(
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
    @JsonField(name = ["image"])
    @JvmField
    var image: ImageMapData? = null,
    @JsonField(name = ["hasProduct"])
    @JvmField
    var hasProduct: Boolean? = null,
    @JsonField(name = ["diModel"])
    @JvmField
    var componentItemDiModel: Any? = null,
)
