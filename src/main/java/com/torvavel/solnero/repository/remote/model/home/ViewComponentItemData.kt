/*
 * Home view component payload whose data and list elements are untyped values from LoganSquare's
 * generic mapper; all properties start null.
 */
package com.torvavel.solnero.repository.remote.model.home

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class ViewComponentItemData {
    @JsonField(name = ["viewType"])
    var viewType: String? = null
    @JsonField(name = ["data"])
    var data: Any? = null
    @JsonField(name = ["viewComponentList"])
    var viewComponentList: List<Any?>? = null

}
