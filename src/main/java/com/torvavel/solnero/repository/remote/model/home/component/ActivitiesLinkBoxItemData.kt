/*
 * Holds one item with a name, a url and an untyped diModel value, each nullable and left null when
 * the JSON lacks it.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesLinkBoxItemData(

    @JvmField
    @JsonField(name = ["name"])
    var name: String? = null,

    @JvmField
    @JsonField(name = ["url"])
    var url: String? = null,

    @JvmField
    @JsonField(name = ["diModel"])
    var componentItemDiModel: Any? = null
)
