/*
 * Holds six nullable restaurant facility flags, where null means the flag was not given. The
 * no-argument constructor sets all six to null, and the mapper's parse uses it.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class RestaurantDetailFacilitiesData(
        @JsonField(name = ["parking"]) var parking: Boolean?,
        @JsonField(name = ["valet"]) var valet: Boolean?,
        @JsonField(name = ["babySeat"]) var babySeat: Boolean?,
        @JsonField(name = ["privateRoom"]) var privateRoom: Boolean?,
        @JsonField(name = ["groupBooking"]) var groupBooking: Boolean?,
        @JsonField(name = ["corkage"]) var corkage: Boolean?
) {
    constructor() : this(null, null, null, null, null, null)
}
