/*
 * Plain holder for one VR entry as LoganSquare reads it; every property is nullable and starts
 * null, so a key missing from the JSON leaves it null and serialization omits it.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class VrData {
    @com.bluelinelabs.logansquare.annotation.JsonField(name = arrayOf("type"))
    var vrType: String? = null

    @com.bluelinelabs.logansquare.annotation.JsonField(name = arrayOf("typeIdx"))
    var vrTypeIndex: Int? = null

    @com.bluelinelabs.logansquare.annotation.JsonField(name = arrayOf("name"))
    var vrName: String? = null

    @com.bluelinelabs.logansquare.annotation.JsonField(name = arrayOf("url"))
    var vrUrl: String? = null
}
