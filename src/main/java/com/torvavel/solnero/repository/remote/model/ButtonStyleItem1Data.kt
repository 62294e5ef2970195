/*
 * Holds a button's optional name, image, url and label. It is a plain class, not a data class, so
 * two instances compare equal only when they are the same object.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class ButtonStyleItem1Data(
    @JsonField(name = ["name"])
    var name: String? = null,
    @JsonField(name = ["image"])
    var image: ImageMapData? = null,
    @JsonField(name = ["url"])
    var url: String? = null,
    @JsonField(name = ["label"])
    var label: String? = null
)
