/*
 * Plain holder for a menu category: @JvmField exposes the fields directly to the mapper, and
 * absent keys leave them null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class RestaurantMenuCategoryData {
    @JvmField
    @JsonField(name = ["categoryName"])
    var categoryName: String? = null

    @JvmField
    @JsonField(name = ["tickets"])
    var tickets: List<RestaurantMenuData>? = null
}
