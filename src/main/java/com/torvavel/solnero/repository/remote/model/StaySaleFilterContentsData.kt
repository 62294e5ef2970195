/*
 * A name and value pair of strings for a filter, both null until set.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class StaySaleFilterContentsData {
    @JsonField(name = ["name"])
    var name: String? = null

    @JsonField(name = ["value"])
    var value: String? = null
}
