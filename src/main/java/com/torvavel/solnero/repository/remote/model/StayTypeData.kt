/*
 * Both properties default to null and are set from the JSON keys of the same names.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class StayTypeData {

    @JsonField(name = ["code"])
    var code: String? = null

    @JsonField(name = ["name"])
    var name: String? = null

}
