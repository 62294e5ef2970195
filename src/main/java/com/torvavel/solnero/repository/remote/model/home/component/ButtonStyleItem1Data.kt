/*
 * Holds an item with name, label and url strings, an ImageMapData image and an untyped diModel
 * value. Every property is nullable and defaults to null, so the no-argument construction the
 * mapper uses yields an empty item.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.ImageMapData

@JsonObject
class ButtonStyleItem1Data(

    @JvmField
    @JsonField(name = ["name"])
    var name: String? = null,

    @JvmField
    @JsonField(name = ["image"])
    var image: ImageMapData? = null,

    @JvmField
    @JsonField(name = ["url"])
    var url: String? = null,

    @JvmField
    @JsonField(name = ["label"])
    var label: String? = null,

    @JvmField
    @JsonField(name = ["diModel"])
    var componentItemDiModel: Any? = null
)
