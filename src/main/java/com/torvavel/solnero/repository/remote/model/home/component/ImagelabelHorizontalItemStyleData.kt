/*
 * Holds one item's parsed values: idx as index, image and link URLs, a LabelColorTextData label,
 * and diModel. This is a plain class, not a data class, so two instances are equal only when they
 * are the same object.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.LabelColorTextData

@JsonObject
class ImagelabelHorizontalItemStyleData(
    @JsonField(name = ["idx"])
    @JvmField
    var index: Int? = null,
    @JsonField(name = ["imageUrl"])
    @JvmField
    var imageUrl: String? = null,
    @JsonField(name = ["linkUrl"])
    @JvmField
    var linkUrl: String? = null,
    @JsonField(name = ["label"])
    @JvmField
    var label: LabelColorTextData? = null,
    @JsonField(name = ["diModel"])
    @JvmField
    var componentItemDiModel: Any? = null,
)
