/*
 * Carries a suspension flag with an optional title and body. The annotation binds the Kotlin name
 * suspended to the JSON key isSuspend.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class StatusData {
    @JsonField(name = ["isSuspend"])
    var suspended = false

    @JsonField(name = ["messageTitle"])
    var messageTitle: String? = null

    @JsonField(name = ["messageBody"])
    var messageBody: String? = null
}
