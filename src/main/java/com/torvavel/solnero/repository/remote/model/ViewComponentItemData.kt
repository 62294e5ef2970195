/*
 * Holds one view component as JSON: a viewType string, an untyped data value and an untyped list
 * of nested components, all null until set.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class ViewComponentItemData
{
    @JsonField(name = ["viewType"])
    var viewType: String? = null

    @JsonField(name = ["data"])
    var data: Any? = null

    @JsonField(name = ["viewComponentList"])
    var viewComponentList: List<Any?>? = null
}
