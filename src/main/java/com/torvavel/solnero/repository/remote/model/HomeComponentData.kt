/*
 * Holds one home component: a viewType string and its nested HomeComponentItemData, both optional.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class HomeComponentData {
    @JvmField
    @JsonField(name = ["viewType"])
    var viewType: String? = null

    @JvmField
    @JsonField(name = ["data"])
    var data: HomeComponentItemData? = null
}
