/*
 * Plain holder for three nullable strings. kioskInfoId is read from and written to the JSON key
 * "id1", as both its annotation and the mapper state.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class StayBookingDetailKioskInfoCodeData {
    @JvmField
    @JsonField(name = ["qrUuid"])
    var qrUuid: String? = null

    @JvmField
    @JsonField(name = ["resNo"])
    var resNo: String? = null

    @JvmField
    @JsonField(name = ["id1"])
    var kioskInfoId: String? = null
}
