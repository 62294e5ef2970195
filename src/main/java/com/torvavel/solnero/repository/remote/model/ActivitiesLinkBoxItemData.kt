/*
 * Holds a link's optional name and url. The defaults on both vars let the mapper build an empty
 * instance first.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesLinkBoxItemData(
    @JsonField(name = ["name"])
    var name: String? = null,
    @JsonField(name = ["url"])
    var url: String? = null
)
