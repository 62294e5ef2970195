/*
 * Holds an optional title and subtitle. The defaults on both vars give the no-argument constructor
 * that the mapper calls before it assigns the vars.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesLinkBoxData(
    @JsonField(name = ["title"])
    var title: String? = null,
    @JsonField(name = ["subTitle"])
    var subTitle: String? = null
)
