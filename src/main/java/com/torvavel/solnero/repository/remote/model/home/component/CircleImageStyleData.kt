/*
 * Holds an item with a numeric idx, imageUrl, linkUrl and label strings and an untyped diModel
 * value; each is nullable and defaults to null when the JSON lacks it.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class CircleImageStyleData(

    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int? = null,

    @JvmField
    @JsonField(name = ["imageUrl"])
    var imageUrl: String? = null,

    @JvmField
    @JsonField(name = ["linkUrl"])
    var linkUrl: String? = null,

    @JvmField
    @JsonField(name = ["label"])
    var label: String? = null,

    @JvmField
    @JsonField(name = ["diModel"])
    var componentItemDiModel: Any? = null
)
