/*
 * Item payload of a home component; every property is nullable and stays null when its key is
 * absent, and diModel holds whatever value LoganSquare's generic mapper produced for that key.
 */
package com.torvavel.solnero.repository.remote.model.home

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class HomeComponentItemData {
    @JsonField(name = ["height"])
    var height: Int? = null

    @JsonField(name = ["viewType"])
    var viewType: String? = null

    @JsonField(name = ["dataApiUri"])
    var dataApiUri: String? = null

    @JsonField(name = ["queryParameterType"])
    var queryParameterType: String? = null

    @JsonField(name = ["diModel"])
    var diModel: Any? = null

}
