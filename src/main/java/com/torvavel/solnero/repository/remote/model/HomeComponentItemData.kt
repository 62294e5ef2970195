/*
 * Holds the settings of one home component item as read from JSON; every field is nullable and
 * stays null when its key is missing.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class HomeComponentItemData {
    @JvmField
    @JsonField(name = ["height"])
    var height: Int? = null

    @JvmField
    @JsonField(name = ["viewType"])
    var viewType: String? = null

    @JvmField
    @JsonField(name = ["dataApiUri"])
    var dataApiUri: String? = null

    @JvmField
    @JsonField(name = ["queryParameterType"])
    var queryParameterType: String? = null

    /**
     * Typed Any, so whatever the Any mapper produces is stored here, and code using it must check
     * and cast its type first.
     */
    @JvmField
    @JsonField(name = ["diModel"])
    var diModel: Any? = null
}
