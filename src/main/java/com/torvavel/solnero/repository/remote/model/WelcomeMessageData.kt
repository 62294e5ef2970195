/*
 * Holds the welcome message, user status and optional reservation read from JSON; each stays null
 * when its key is absent.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class WelcomeMessageData {
    @JsonField(name = ["userStatus"])
    var userStatus: String? = null

    @JsonField(name = ["message"])
    var message: String? = null

    @JsonField(name = ["userReservation"])
    var userReservation: UserReservationData? = null
}
