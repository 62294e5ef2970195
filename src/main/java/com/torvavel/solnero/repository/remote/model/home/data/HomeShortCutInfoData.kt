/*
 * Holds two nullable values read from JSON; aroundMe maps to the key "isAroundMe", and null means
 * that key was absent or null.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class HomeShortCutInfoData {
    @JvmField
    @JsonField(name = ["isAroundMe"])
    var aroundMe: Boolean? = null

    @JvmField
    @JsonField(name = ["diModel"])
    var diModel: Any? = null
}
