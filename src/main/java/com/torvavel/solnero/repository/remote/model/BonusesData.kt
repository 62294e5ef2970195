/*
 * Holds the remaining bonus total and an optional list of received bonuses, whose entries may be
 * null after parsing.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class BonusesData(
    @JsonField(name = ["remain"])
    var totalBonus: Int = 0,
    @JsonField(name = ["receivedBonusList"])
    var receivedBonusList: List<BonusData?>? = null
)
